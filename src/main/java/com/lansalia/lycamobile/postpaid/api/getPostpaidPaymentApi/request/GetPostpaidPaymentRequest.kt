/*
 * Holds the fields of a postpaid payment request: mutable strings that default to empty, plus
 * three nested objects built with their no-argument constructors, so callers set only the values
 * they have.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class GetPostpaidPaymentRequest(
    var API_VERSION: String= "",
    var APPLICATION_TYPE: String= "",
    var BUNDLE_CODE: String= "",
    var BUNDLE_NAME: String= "",
    var COUNTRY_CODE: String= "",
    var COUNTRY_REQ: String= "",
    var EMAIL: String= "",
    var FIRST_NAME: String= "",
    var INVOICE_NUMBER: String= "",
    var LANG: String= "",
    var LAST_NAME: String= "",
    var MSISDN: String= "",
    var PAYMENT_ID: String= "",
    var GTN: String= "",
    var PAYMENT_MODE: String= "",
    var SESSION_ID: String= "",
    var TRANSACTION_ID: String= "",
    var UNPAID_AMOUNT: String= "",
    var URL: String= "",
    var CARD_DETAIL: CARDDETAIL = CARDDETAIL(),
    var ADDITIONAL_INFO: ADDITIONALINFO = ADDITIONALINFO(),
    var WP_PAYMENT: WPPAYMENT = WPPAYMENT()
): Serializable
