/*
 * Holds the fields sent to validate a one-time password; each defaults to an empty string, so any
 * unset field is sent empty.
 */
package com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.request

import androidx.annotation.Keep

@Keep
data class ValidateGenericOTPRequest(

    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var OTP: String = "",
    var TOKEN_ID: String = "",
    var TRANSACTION_ID: String = "",
)
