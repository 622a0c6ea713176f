/*
 * Nullable error code, error description and revised content strings from the reply.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1

import androidx.annotation.Keep

@Keep
data class RespCode(
    val ERROR_CODE: String?,
    val ERROR_DESC: String?,
    val REVISED_CONTENT: String?
)
