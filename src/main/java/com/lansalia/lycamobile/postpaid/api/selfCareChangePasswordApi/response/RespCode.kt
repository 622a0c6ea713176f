/*
 * Holds an error code, its description and revised content, each empty by default.
 */
package com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String? = ""
)
