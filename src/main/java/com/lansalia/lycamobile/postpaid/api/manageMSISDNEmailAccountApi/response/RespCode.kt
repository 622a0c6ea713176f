/*
 * Error code and description for a reply, both nullable, plus revised content text.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String = ""
)
