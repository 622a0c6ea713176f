/*
 * Describes a port-in request, with country-specific fields nested in a COUNTRYSPECIFICPARAM.
 * Every property has a default, so a no-argument instance can be filled field by field.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, so its property names stay as
 * written.
 */
@Keep
data class InitiatePortinRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var COUNTRY_SPECIFIC_PARAM: COUNTRYSPECIFICPARAM = COUNTRYSPECIFICPARAM(),
    var DONOR: String = "",
    var ICC_ID: String? = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var PORTIN_DATE: String = "",
    var PREFERRED_LANG: String = "",
    var P_ICC_ID: String = "",
    var P_MSISDN: String = "",
    var TRANSACTION_ID: String = "",
    var NUMBER_TYPE: String = "",
    var ACCOUNT_NUMBER: String = ""
)
