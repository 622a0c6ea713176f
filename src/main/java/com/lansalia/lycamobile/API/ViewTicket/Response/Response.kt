/*
 * Gson model wrapping the ticket info response object under its single JSON key.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("GET_MOBILE_TICKET_INFO_RESPONSE")
    val getMobileTicketInfoResponse: GETMOBILETICKETINFORESPONSE
)
