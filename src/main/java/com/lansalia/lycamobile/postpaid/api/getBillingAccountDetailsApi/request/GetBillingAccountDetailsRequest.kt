/*
 * Request parameters for fetching billing account details, all held as nullable strings.
 */
package com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.request

import androidx.annotation.Keep

/**
 * Each property defaults to an empty string, so an instance can be built with no arguments.
 */
@Keep
data class GetBillingAccountDetailsRequest(
    var API_VERSION: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var DESC: String? = "",
    var ID: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var TRANSACTION_ID: String? = ""
)
