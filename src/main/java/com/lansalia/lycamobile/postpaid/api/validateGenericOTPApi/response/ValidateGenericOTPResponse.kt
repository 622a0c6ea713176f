/*
 * Models the OTP validation reply: the "API-Code" key, error details, the payload wrapper and the
 * status fields, each with a default.
 */
package com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateGenericOTPResponse(

    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0,
)
