/*
 * Wraps a PostPaidTransHistoryResponseBody in one property, POSTPAID_TRANSACTION_HISTORY_RESPONSE.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    val POSTPAID_TRANSACTION_HISTORY_RESPONSE: PostPaidTransHistoryResponseBody
)
