/*
 * Models the outer reply envelope: an API code, error details, the payload, a status message and a
 * numeric status code.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps keys such as API-Code, which is not a legal Kotlin identifier, and
 * statuscode onto these properties.
 */
@Keep
data class GetCreditCardListRes(
    @SerializedName("API-Code")
    val API_Code: String,
    @SerializedName("respCode")
    val respCode: RespCode,
    @SerializedName("response")
    val response: Response,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("statuscode")
    val statusCode: Int
)
