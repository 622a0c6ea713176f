/*
 * Holds one bundle category as serializable text fields, with categoryOrder left at -1 unless a
 * value is given.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BundleCategory(
    var categoryCode: String,
    var categoryName: String,
    var categoryIsLongTerm: String,
    var categoryOrder: Int = -1
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2
    }
}
