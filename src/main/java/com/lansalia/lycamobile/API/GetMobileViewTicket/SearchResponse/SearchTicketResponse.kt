/*
 * Top-level reply to a mobile ticket search, carrying a status code and message, an API-Code
 * string, the ticket payload and an error block.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.SearchResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only response and respCode have no default value, so each must appear when this is built in
 * code.
 */
@Keep
data class SearchTicketResponse(
    @SerializedName("statuscode")
    val statuscode: Int = 0,
    @SerializedName("response")
    val response : Response,
    @SerializedName("API-Code")
    val aPICode: String = "",
    @SerializedName("statusMessage")
    val statusMessage: String  = "",
    @SerializedName("respCode")
    val respCode: RespCode
)
