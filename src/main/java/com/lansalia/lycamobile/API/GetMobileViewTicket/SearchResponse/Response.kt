/*
 * Wraps the GET_MOBILE_TICKET_INFO_RESPONSE object so that Gson maps the nested ticket data into
 * GETMOBILETICKETINFORESPONSE.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.SearchResponse

import com.lansalia.lycamobile.API.ViewTicket.Response.GETMOBILETICKETINFORESPONSE
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("GET_MOBILE_TICKET_INFO_RESPONSE")
    val getMobileTicketInfoResponse: GETMOBILETICKETINFORESPONSE
)
