/*
 * Top-level Gson model for the view-ticket reply, pairing status code, message and API code with
 * the nested response and error objects.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ViewTicketResponse(
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("response")
    val response: Response,
    @SerializedName("API-Code")
    val aPICode: String = "",
    @SerializedName("statusMessage")
    val statusMessage: String = "",
    @SerializedName("respCode")
    val respCode: RespCode
)
