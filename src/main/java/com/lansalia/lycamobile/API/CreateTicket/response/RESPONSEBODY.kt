/*
 * Gson model carrying the TICKET_ID value; null when the key is absent.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RESPONSEBODY(
    @SerializedName("TICKET_ID")
    val ticketId: String?
)
