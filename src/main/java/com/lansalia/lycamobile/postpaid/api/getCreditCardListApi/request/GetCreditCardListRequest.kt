/*
 * Carries the parameters of a credit card list request as mutable string properties.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.request

import androidx.annotation.Keep

/**
 * Every property defaults to an empty string, so the request can be built with no arguments and
 * filled in afterwards.
 */
@Keep
data class GetCreditCardListRequest(
    var API_VERSION: String = "",
    var MSISDN: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var TRANSACTION_ID: String = "",
)
