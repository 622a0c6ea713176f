/*
 * Holds the fields of a postpaid auto-renewal request in one mutable data class, nesting card
 * details and a payment object. Every property is nullable and defaults to an empty string or a
 * new default-built object.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request

import androidx.annotation.Keep
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.WPPAYMENT

@Keep
data class ManagePostpaidRenewalRequest(
    var API_VERSION: String? = "",
    var AUTO_RENEWAL_MODE : String? = "",
    var BUNDLE_CODE : String? = "",
    var CARD_DETAIL: CARDDETAIL? = CARDDETAIL(),
    var WP_PAYMENT: WPPAYMENT? = WPPAYMENT(),
    var COUNTRY_REQ: String? = "",
    var EMAIL: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var TRANSACTION_ID: String? = "",
    var URL: String? = "",
    var GTN: String? = "",
    var PAYMENT_ID: String? = "",
    var CARD_ID: String? = "",
    var CUSTOMER_CONSENT : String? = ""
)
