/*
 * Top-level response: Gson fills apiCode from the "API-Code" key and other fields by their own
 * names, while nested objects start as empty instances.
 */
package com.lansalia.lycamobile.postpaid.api.createPaymentReferenceApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatePaymentReferenceResp(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0
)
