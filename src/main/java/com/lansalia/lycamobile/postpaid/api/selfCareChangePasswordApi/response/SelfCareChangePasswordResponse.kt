/*
 * Models the password-change reply: API code, RespCode, Response wrapper and status text, all
 * nullable with defaults.
 */
package com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelfCareChangePasswordResponse(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode? = RespCode(),
    var response: Response? = Response(),
    var statusMessage: String? = "",
    var statuscode: String? = ""
)
