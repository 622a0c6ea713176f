/*
 * Describes an international category by its allowance, type, relational title and order (default
 * 100), plus a mutable list of PlanCountry entries.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
class InternationalCategoryObject : Serializable {
    lateinit var allowanceDenomination: String
    lateinit var allowanceValue: String
    lateinit var categoryType: String
    lateinit var relationalTitle: String
    private lateinit var title: StringBuilder
    var order: Int = 100
    var countryList: ArrayList<PlanCountry> = ArrayList()

    /**
     * Rebuilds title on each call. It returns "" unless both allowanceValue and
     * allowanceDenomination are non-blank, so "5" and "GB" give "5 GB". It throws if
     * allowanceValue was never assigned.
     */
    fun getTitle(): String {
        title = StringBuilder("")
        if (!allowanceValue.isNullOrBlank()) {
            if (!allowanceDenomination.isNullOrBlank()) {
                title.append(allowanceValue)
                title.append(" ")
                title.append(allowanceDenomination)
            }
        }

        return title.toString()
    }

    companion object {
        private const val serialVersionUID: Long = 2
    }
}
