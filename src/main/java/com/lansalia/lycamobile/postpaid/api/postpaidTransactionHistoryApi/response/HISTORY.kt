/*
 * Wraps the list of postpaid transaction detail entries in a history response.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep

@Keep
data class HISTORY(
    val POSTPAID_TRANSACTION_DETAILS: List<PostPaidTransactionsDetails>
)
