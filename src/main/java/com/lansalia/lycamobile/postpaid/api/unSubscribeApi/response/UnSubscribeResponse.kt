/*
 * Top-level unsubscribe reply; Gson reads apiCode from the API-Code key, while nested objects
 * default to empty instances.
 */
package com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UnSubscribeResponse (
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0
)
