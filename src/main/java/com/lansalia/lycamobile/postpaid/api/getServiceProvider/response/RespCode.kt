/*
 * Error code and description, read from the ERROR_CODE and ERROR_DESC keys.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    val ERROR_CODE: String?,
    val ERROR_DESC: String?
)
