/*
 * Carries the fields of a spend cap limit request; each field is mutable and defaults to an empty
 * string rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.request

import androidx.annotation.Keep

@Keep
data class GetSpendCapLimitRequest(
    var API_VERSION: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var DESC: String? = "",
    var ID: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var TRANSACTION_ID: String? = ""
)
