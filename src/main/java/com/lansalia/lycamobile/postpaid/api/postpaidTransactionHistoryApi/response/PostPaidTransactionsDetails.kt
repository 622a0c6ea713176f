/*
 * One postpaid transaction entry, all values as strings; only REQUEST_DATE_TIME is reassignable
 * after construction.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep

@Keep
data class PostPaidTransactionsDetails(
    val PAYMENT_AMOUNT: String,
    val PAYMENT_STATUS: String,
    var REQUEST_DATE_TIME: String,
    val TRANSACTION_MODE: String,
    val TRANSACTION_TYPE: String
)
