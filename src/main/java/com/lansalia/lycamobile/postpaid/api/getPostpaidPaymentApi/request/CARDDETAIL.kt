/*
 * Holds card details and a billing address for a postpaid payment request; every field defaults to
 * an empty value, so a no-argument instance works.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CARDDETAIL(
    var BILLING_ADDRESS: BILLINGADDRESS = BILLINGADDRESS(),
    var CARD_NO: String = "",
    var CARD_TYPE: String = "",
    var CVV: String = "",
    var EXPIRY_DATE: String = "",
    var ISSUE_DATE: String = "",
    var ISSUE_NO: String = "",
    var CARD_ID: String = "",
    var NAME_ON_CARD: String = ""
): Serializable
