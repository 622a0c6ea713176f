/*
 * Models the JSON reply to an auto-renewal cancellation: status code and message, a nested result
 * body, and error details.
 */
package com.lansalia.lycamobile.API.CancelAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
@Keep
data class CancelResponse(

    @SerializedName("statuscode")
    val statuscode: Int? = null,

    @SerializedName("response")
    val response: Response? = null,

    @SerializedName("API-Code")
    val aPICode: String? = null,

    @SerializedName("statusMessage")
    val statusMessage: String? = null,

    @SerializedName("respCode")
    val respCode: RespCode? = null
)
