/*
 * Top-level Gson reply for the spend cap update, nesting RespCode and Response; SerializedName
 * maps the keys API-Code and statuscode onto differently spelled properties.
 */
package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateSpendCapLimitResponse(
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
