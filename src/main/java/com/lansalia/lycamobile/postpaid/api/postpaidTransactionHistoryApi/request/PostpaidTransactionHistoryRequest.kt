/*
 * Carries the parameters of a postpaid transaction history request.
 */
package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.request

import androidx.annotation.Keep

/**
 * Fields are mutable and default to empty or 0, so callers may fill them after construction.
 */
@Keep
data class PostpaidTransactionHistoryRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var MONTH: String = "",
    var MSISDN: String = "",
    var TRANSACTION_ID: String = "",
    var YEAR: Int = 0
)
