/*
 * Holds an error code, description and revised content; each nullable string starts empty.
 */
package com.lansalia.lycamobile.postpaid.api.swapsimApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String? = ""
)
