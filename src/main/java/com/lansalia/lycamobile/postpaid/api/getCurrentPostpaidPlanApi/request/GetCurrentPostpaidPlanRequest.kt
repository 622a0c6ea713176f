/*
 * Carries the fields for a current postpaid plan request. Each field is a nullable string that
 * defaults to empty, so callers may set only some of them.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.request

import androidx.annotation.Keep

@Keep
data class GetCurrentPostpaidPlanRequest(
    var API_VERSION: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var DESC: String? = "",
    var ID: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var TRANSACTION_ID: String? = ""
)
