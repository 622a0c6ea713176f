/*
 * Holds the fields of an OTP generation request as mutable strings, each defaulting to empty, so
 * callers can set only the ones they need.
 */
package com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.request

import androidx.annotation.Keep

@Keep
data class GenerateGenericOTPRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ : String = "",
    var EMAIL_ID: String = "",
    var LANG   : String = "",
    var MSISDN : String = "",
    var REASON_OTP_GENERATION   : String = "",
    var REQUEST_TYPE    : String = "",
    var TOKEN_ID : String = "",
    var TRANSACTION_ID: String = ""
)
