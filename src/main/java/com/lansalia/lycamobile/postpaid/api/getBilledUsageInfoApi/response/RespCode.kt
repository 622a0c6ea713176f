/*
 * Error details of a reply, where every field may be null.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    val ERROR_CODE: String?,
    val ERROR_DESC: String?,
    val REVISED_CONTENT: String?

)
