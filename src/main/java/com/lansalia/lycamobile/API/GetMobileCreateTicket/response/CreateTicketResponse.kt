/*
 * Gson maps the create-ticket reply onto this: status code, "API-Code" and message, with the
 * payload in Response and error details in RespCode.
 */
package com.lansalia.lycamobile.API.GetMobileCreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTicketResponse(

    @SerializedName("statuscode") val statuscode: Int = 0,
    @SerializedName("response") val response: Response,
    @SerializedName("API-Code") val aPICode: String = "",
    @SerializedName("statusMessage") val statusMessage: String = "",
    @SerializedName("respCode") val respCode: RespCode
)
