/*
 * Top-level reply: status fields, error details in RespCode, and providers nested under Response.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * API-Code cannot be a Kotlin name, so SerializedName maps that key.
 */
@Keep
data class GetServiceProviderResponse(
    @SerializedName("API-Code")
    val API_Code: String?,
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String?,
    @SerializedName("statuscode")
    val statusCode: Int?
)
