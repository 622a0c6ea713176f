package com.lansalia.lycamobile.postpaid.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * One international-minutes country category of a plan: the post ids of its countries. Passed to
 * the upgrade country list as the "Country_List" extra.
 */
@Keep
data class PlanSelectedCountryListModel(
    var countryList: List<String> = ArrayList()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2
    }
}
