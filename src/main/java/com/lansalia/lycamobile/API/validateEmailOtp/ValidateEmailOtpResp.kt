/*
 * Gson model of the email OTP validation reply, carrying status fields and a nested RespCode that
 * defaults to null.
 */
package com.lansalia.lycamobile.API.validateEmailOtp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ValidateEmailOtpResp(
    @SerializedName("API-Code")
    var aPICode: String? = "",
    @SerializedName("statuscode")
    var statusCode: Int = 0,
    @SerializedName("statusMessage")
    var statusMessage: String? = "",
    @SerializedName("respCode")
    var respCode: RespCode? = null
)
