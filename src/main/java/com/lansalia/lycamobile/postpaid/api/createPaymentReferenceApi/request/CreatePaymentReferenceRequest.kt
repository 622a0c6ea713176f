/*
 * Mutable request body for creating a payment reference; every field defaults to an empty string,
 * so callers can build it with no arguments and set values afterward.
 */
package com.lansalia.lycamobile.postpaid.api.createPaymentReferenceApi.request

import androidx.annotation.Keep

@Keep
data class CreatePaymentReferenceRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var TRANSACTION_ID: String = "",
    var MSISDN: String = "",
    var REASON: String = "",
    var OLD_PAYMENT_REFERENCE: String = "",
    var VALUE: String = "",
    var CURRENCY: String = "",
    var ID: String = "",
    var DESC: String = ""
)
