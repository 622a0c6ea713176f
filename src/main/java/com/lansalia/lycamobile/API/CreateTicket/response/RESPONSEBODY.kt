package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class RESPONSEBODY(
    @b_2("TICKET_ID")
    val ticketId: String?
)
