/*
 * Carries the request fields as mutable strings, each defaulting to empty, so callers may set only
 * some and none is null.
 */
package com.lansalia.lycamobile.postpaid.api.swapsimApi.request

import androidx.annotation.Keep

@Keep
data class SwapSimRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var OLD_ICCID: String = "",
    var OLD_MSISDN: String = "",
    var REMARK: String = "",
    var TRANSACTION_ID: String = ""
)
