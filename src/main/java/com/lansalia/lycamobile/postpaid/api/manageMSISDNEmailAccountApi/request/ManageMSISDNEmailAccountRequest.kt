/*
 * Request model in which every field has a default, so a no-argument instance can be created and
 * then filled in field by field.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request

import androidx.annotation.Keep

@Keep
data class ManageMSISDNEmailAccountRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var MSISDN_LIST: MSISDNLIST = MSISDNLIST(),
    var REQUEST_TYPE: String = "",
    var TRANSACTION_ID: String = ""
)
