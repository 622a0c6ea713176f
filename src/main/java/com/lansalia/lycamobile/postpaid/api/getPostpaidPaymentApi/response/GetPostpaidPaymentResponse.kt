/*
 * Top-level postpaid payment reply: status fields, with error detail in RespCode and payment data
 * in Response; every field is nullable.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class GetPostpaidPaymentResponse(
    @SerializedName("API-Code")
    val API_Code: String?,
    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
): Serializable
