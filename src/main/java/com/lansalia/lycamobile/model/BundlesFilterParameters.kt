/*
 * Carries a bundle filter's selected country, Lyca-to-Lyca flag, and data and price min/max values
 * alongside MAXDATA and MAXPRICE; all fields default to null, false or zero.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BundlesFilterParameters(
    var selectedCountryName: String? = null,
    var selectedCountryId: String? = null,
    var isLycaToLycaMins: Boolean = false,
    var dataMinValue: Int = 0,
    var dataMaxValue: Int = 0,
    var MAXDATA: Int = 0,
    var priceMinValue: Int = 0,
    var priceMaxValue: Int = 0,
    var MAXPRICE: Int = 0
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 2
    }
}
