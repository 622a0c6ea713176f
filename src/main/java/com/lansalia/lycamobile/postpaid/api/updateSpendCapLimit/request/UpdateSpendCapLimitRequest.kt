/*
 * Mutable request body nesting an AMOUNT; every field defaults to empty, zero or a fresh AMOUNT,
 * so callers can fill it in by assignment.
 */
package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.request

import androidx.annotation.Keep

@Keep
data class UpdateSpendCapLimitRequest(
    var AMOUNT: AMOUNT = AMOUNT(),
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var DESC: String = "",
    var ID: Int = 0,
    var LANG: String = "",
    var MSISDN: String = "",
    var TRANSACTION_ID: String = ""
)
