/*
 * Holds the ticket-info payload, which arrives under the GET_MOBILE_TICKET_INFO_RESPONSE key
 * inside the view-ticket reply's response object.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.Response

import com.lansalia.lycamobile.API.ViewTicket.Response.GETMOBILETICKETINFORESPONSE
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @SerializedName("GET_MOBILE_TICKET_INFO_RESPONSE") val getMobileTicketInfoResponse: GETMOBILETICKETINFORESPONSE
)
