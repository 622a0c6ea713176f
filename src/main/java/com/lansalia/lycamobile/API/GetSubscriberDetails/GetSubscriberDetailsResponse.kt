/*
 * Top-level reply: Gson reads apiCode from the hyphenated key and matches the other fields to JSON
 * keys by property name.
 */
package com.lansalia.lycamobile.API.GetSubscriberDetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetSubscriberDetailsResponse(
    @SerializedName("API-Code")
    val apiCode: String? = "",
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String? = "",
    val statuscode: Int? = 0
)
