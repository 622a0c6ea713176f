package com.lansalia.lycamobile.API.validateEmailOtp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same name as the consent-agreement RespCode, but errorCode here is a non-null Int.
 */
@Keep
data class RespCode(
    @b_2("ERROR_CODE")
    var errorCode: Int = 0,
    @b_2("ERROR_DESC")
    var errorDesc: String = "",
    @b_2("LANG_RESPONSE")
    var langResp: String = ""
)
