/*
 * Pairs a possibly null Country with an Int type; the companion names types 0, 1 and 2 for
 * minutes, landline minutes and mobile minutes.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep

import com.lansalia.lycamobile.API.getallcountriesList.Country

import java.io.Serializable

@Keep
class PlanCountry(var country: Country?, var type: Int): Serializable {
    companion object {
        private const val serialVersionUID: Long = 2
        const val TYPE_INT_MINS: Int = 0
        const val TYPE_INT_MINS_LANDLINE: Int = 1
        const val TYPE_INT_MINS_MOBILE: Int = 2
    }
}
