/*
 * Holds the create-ticket payload, which the server nests under the
 * CREATE_NEW_MOBILE_TICKET_RESPONSE key inside the reply's response object.
 */
package com.lansalia.lycamobile.API.GetMobileCreateTicket.response

import com.lansalia.lycamobile.API.CreateTicket.response.CREATENEWMOBILETICKETRESPONSE
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @SerializedName("CREATE_NEW_MOBILE_TICKET_RESPONSE") val createNewMobileTicketResponse: CREATENEWMOBILETICKETRESPONSE
)
