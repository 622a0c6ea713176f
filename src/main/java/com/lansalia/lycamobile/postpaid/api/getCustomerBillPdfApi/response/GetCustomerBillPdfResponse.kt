/*
 * Top-level bill PDF reply; SerializedName maps the hyphenated "API-Code" key, and every field is
 * nullable so missing keys stay null.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCustomerBillPdfResponse(

    @SerializedName("API-Code")
    val API_Code: String?,

    val respCode: RespCode?,

    val response: Response?,

    val statusMessage: String?,

    val statuscode:Int?
)
