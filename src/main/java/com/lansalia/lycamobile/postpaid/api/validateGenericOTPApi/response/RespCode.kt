/*
 * Holds the error code, description and revised content carried in an OTP validation reply.
 */
package com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String = "",
)
