/*
 * Top-level envelope of the payment method list call, carrying the API code, error details,
 * payload and status.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPaymentAPMListRes(
    @SerializedName("API-Code")
    val API_Code:String,
    @SerializedName("respCode")
    val respCode: RespCode,
    @SerializedName("response")
    val response: Response,
    @SerializedName("statusMessage")
    val statusMessage:String,
    @SerializedName("statuscode")
    val statusCode:Int
)
