/*
 * Gson model that maps the consent reply's JSON keys, such as API-Code and statuscode, onto
 * nullable properties.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any absent key keeps its default: an empty string, a null object, or 0 for statuscode.
 */
@Keep
data class ViewCustomerConsentResponse(
    @SerializedName("API-Code")
    val apiCode: String? = "",
    @SerializedName("respCode")
    val respCode: RespCode? = null,
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = "",
    @SerializedName("statuscode")
    val statuscode: Int? = 0
)
