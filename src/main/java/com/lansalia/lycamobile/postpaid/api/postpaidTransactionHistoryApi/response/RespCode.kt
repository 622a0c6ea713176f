/*
 * Response code block; error code and description are nullable, REVISED_CONTENT is not.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    val ERROR_CODE: String?,
    val ERROR_DESC: String?,
    val REVISED_CONTENT: String
)
