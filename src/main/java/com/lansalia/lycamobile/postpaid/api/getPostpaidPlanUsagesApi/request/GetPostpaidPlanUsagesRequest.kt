/*
 * Carries the parameters of a plan usage request as nullable strings.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.request

import androidx.annotation.Keep

/**
 * Every field defaults to empty, so callers can construct it without arguments and set only what
 * they need.
 */
@Keep
data class GetPostpaidPlanUsagesRequest(
    var API_VERSION: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var DESC: String? = "",
    var ID: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var PRODUCTOFFERINGID: String? = "",
    var TRANSACTION_ID: String? = "",
)
