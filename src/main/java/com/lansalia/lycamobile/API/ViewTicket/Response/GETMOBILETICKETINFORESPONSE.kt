package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * responseBody is non-null and has no default, so it must always be supplied.
 */
@Keep
data class GETMOBILETICKETINFORESPONSE(
    @b_2("RESPONSE_BODY")
    val responseBody: RESPONSEBODY
)
