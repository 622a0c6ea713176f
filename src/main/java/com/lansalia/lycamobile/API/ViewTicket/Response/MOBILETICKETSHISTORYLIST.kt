/*
 * Gson model for the ticket history entries; the list is nullable, so callers must handle its
 * absence.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MOBILETICKETSHISTORYLIST(
    @SerializedName("MOBILE_TICKETS_HISTORY_ENTITY")
    val mobileTicketsHistoryEntity: List<MOBILETICKETSHISTORYENTITYItem>?
)
