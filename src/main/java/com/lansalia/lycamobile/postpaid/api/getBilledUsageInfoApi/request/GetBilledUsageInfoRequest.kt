/*
 * Holds the values of a billed usage request as nullable strings, each defaulting to empty when
 * not passed.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.request

import androidx.annotation.Keep

@Keep
data class GetBilledUsageInfoRequest(
    var API_VERSION: String? = "",
    var BILLPERIOD: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var DESC: String? = "",
    var ID: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var TRANSACTION_ID: String? = ""
)
