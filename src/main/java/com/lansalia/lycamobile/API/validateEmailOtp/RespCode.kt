/*
 * Holds the error code, description and language text nested in an email OTP validation reply,
 * read by Gson.
 */
package com.lansalia.lycamobile.API.validateEmailOtp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    var errorCode: Int = 0,
    @SerializedName("ERROR_DESC")
    var errorDesc: String = "",
    @SerializedName("LANG_RESPONSE")
    var langResp: String = ""
)
