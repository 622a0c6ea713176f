/*
 * Response body whose only content is the HISTORY object holding transaction entries.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep

@Keep
data class PostPaidTransHistoryResponseBody(
    val HISTORY: HISTORY
)
