/*
 * Models the top-level subscription reply, pairing an integer status code and message with nested
 * RespCode and Response objects, plus an API code read from the hyphenated key.
 */
package com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribeProductOfferingResponse(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0
)
