/*
 * Error block of the response, with three nullable string fields.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    val ERROR_CODE: String?,
    val ERROR_DESC: String?,
    val REVISED_CONTENT: String?
)
