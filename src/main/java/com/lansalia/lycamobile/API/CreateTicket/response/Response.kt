/*
 * Top-level Gson wrapper around CREATE_NEW_MOBILE_TICKET_RESPONSE; the field is null when that key
 * is missing.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("CREATE_NEW_MOBILE_TICKET_RESPONSE")
    val createNewMobileTicketResp: CREATENEWMOBILETICKETRESPONSE?
)
