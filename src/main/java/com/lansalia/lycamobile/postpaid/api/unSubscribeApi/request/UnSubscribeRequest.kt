/*
 * Holds the unsubscribe request body as mutable string fields, each defaulting to empty rather
 * than null.
 */
package com.lansalia.lycamobile.postpaid.api.unSubscribeApi.request

import androidx.annotation.Keep

/**
 * Keeps the class and its upper-case field names intact under code shrinking.
 */
@Keep
data class UnSubscribeRequest (
    var API_VERSION: String = "",
    var CHANNEL: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var DESC: String = "",
    var ID: String = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var UNSUBSCRIBE_TYPE: String = "",
    var PROVISIONPRODUCTNAME: String = "",
    var PRODUCTOFFERINGID: String = "",
    var TRANSACTION_ID:String = ""
)
