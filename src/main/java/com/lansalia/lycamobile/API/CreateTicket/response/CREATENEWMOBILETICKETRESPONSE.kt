/*
 * Reply to ticket creation; respBody is null when RESPONSE_BODY is absent from the JSON.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CREATENEWMOBILETICKETRESPONSE(
    @SerializedName("RESPONSE_BODY")
    val respBody: RESPONSEBODY?
)
