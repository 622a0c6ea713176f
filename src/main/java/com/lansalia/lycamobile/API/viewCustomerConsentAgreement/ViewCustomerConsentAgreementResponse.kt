package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so this class can also be built with no arguments.
 */
@Keep
data class ViewCustomerConsentAgreementResponse(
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
