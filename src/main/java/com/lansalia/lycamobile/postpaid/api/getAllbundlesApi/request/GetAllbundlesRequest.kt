/*
 * Holds the parameters for a request for all bundles; each one is mutable and starts as an empty
 * string.
 */
package com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.request

import androidx.annotation.Keep

@Keep
data class GetAllbundlesRequest(
    var API_VERSION: String = "",
    var BUNDLE_CATEGROY: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var TRANSACTION_ID: String = "",
)
