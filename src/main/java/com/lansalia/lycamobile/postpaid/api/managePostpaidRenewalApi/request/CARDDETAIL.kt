/*
 * Carries payment card fields plus a nested billing address for the postpaid renewal request.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request

import androidx.annotation.Keep

/**
 * Only BILLING_ADDRESS is non-nullable; it defaults to an empty BILLINGADDRESS.
 */
@Keep
data class CARDDETAIL(
    var BILLING_ADDRESS: BILLINGADDRESS = BILLINGADDRESS(),
    var CARD_NO: String? = "",
    var CARD_TYPE: String? = "",
    var CVV: String? = "",
    var EXPIRY_DATE: String? = "",
    var FIRST_NAME: String? = "",
    var ISSUE_DATE: String? = "",
    var ISSUE_NO: String? = "",
    var LAST_NAME: String? = "",
    var NAME_ON_CARD: String? = "",
    var CARD_KEY: String? = ""
)
