package com.lansalia.lycamobile.API.validateEmailOtp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * statusCode is a non-null Int defaulting to 0, while respCode may be null.
 */
@Keep
data class ValidateEmailOtpResp(
    @b_2("API-Code")
    var aPICode: String? = "",
    @b_2("statuscode")
    var statusCode: Int = 0,
    @b_2("statusMessage")
    var statusMessage: String? = "",
    @b_2("respCode")
    var respCode: RespCode? = null
)
