/*
 * Wraps the subscriber record under its JSON key, and stays null when that key is absent.
 */
package com.lansalia.lycamobile.API.GetSubscriberDetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("GET_SUBSCRIBER_DETAILS_RESPONSE")
    val getSubscriberDetailsResp: GETSUBSCRIBERDETAILSRESPONSES? = null
)
