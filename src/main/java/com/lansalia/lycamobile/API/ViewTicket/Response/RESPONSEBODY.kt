/*
 * Gson model nesting the ticket history list under its JSON key, one level above the entries.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RESPONSEBODY(
    @SerializedName("MOBILE_TICKETS_HISTORY_LIST")
    val mobileTicketsHistoryList: MOBILETICKETSHISTORYLIST
)
