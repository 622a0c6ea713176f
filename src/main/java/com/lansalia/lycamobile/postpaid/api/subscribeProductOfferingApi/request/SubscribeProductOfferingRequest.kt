/*
 * Holds the strings of a product-offering subscription request in one mutable data class; every
 * field defaults to an empty string, so callers set only the values they have.
 */
package com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.request

import androidx.annotation.Keep

@Keep
data class SubscribeProductOfferingRequest(
    var API_VERSION: String = "",
    var CHANNEL: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var DESC: String = "",
    var ID: String = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var ONBOARDDATE: String = "",
    var PROVISIONPRODUCTNAME: String = "",
    var PROVISIONMODEL: String = "",
    var PRODUCTOFFERINGID: String = "",
    var CURRENTPRODUCT: String = "",
    var CHANGEPRODUCT: String = "",
    var PLAN_CHANGE_OPTION: String = "",
    var TRANSACTION_ID: String = ""
)
