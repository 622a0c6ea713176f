package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
@Keep
data class ViewCustomerConsentResponse(
    @b_2("API-Code")
    val apiCode: String? = "",
    @b_2("respCode")
    val respCode: RespCode? = null,
    @b_2("response")
    val response: Response? = null,
    @b_2("statusMessage")
    val statusMessage: String? = "",
    @b_2("statuscode")
    val statuscode: Int? = 0
)
