/*
 * Wraps the single-cart country list call result: status fields plus the list of country entries.
 */
package com.lansalia.lycamobile.API.SingleCartCountryInfoList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Typed Any?, respCode becomes whatever Gson parses: map, string, number or list.
 */
@Keep
data class SingleCartCountryInfo(
    @SerializedName("API-Code")
    val apiCode: String? = "",
    @SerializedName("respCode")
    val respCode: Any? = null,
    @SerializedName("response")
    val response: List<Response>? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = "",
    @SerializedName("statuscode")
    val statuscode: Int? = 0
)
