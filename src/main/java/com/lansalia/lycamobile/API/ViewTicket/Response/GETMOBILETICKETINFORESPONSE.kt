/*
 * Gson model that wraps a mobile ticket info reply around its RESPONSE_BODY JSON object.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETMOBILETICKETINFORESPONSE(
    @SerializedName("RESPONSE_BODY")
    val responseBody: RESPONSEBODY
)
