/*
 * Gson fills these nullable fields from the consent-agreement reply by their @SerializedName keys;
 * a missing key leaves a string empty, statuscode 0 and an object null.
 */
package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViewCustomerConsentAgreementResponse(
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
