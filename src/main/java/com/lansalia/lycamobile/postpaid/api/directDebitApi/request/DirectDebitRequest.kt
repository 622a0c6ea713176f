/*
 * Bundles an optional DIRECTDEBIT block with email, MSISDN, GTN, session, IP and URL strings; the
 * consent, auto-renewal and postpaid flags are Ints defaulting to 0.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.request

import androidx.annotation.Keep

@Keep
data class DirectDebitRequest(
    var CUSTOMER_CONSENT: Int? = 0,
    var DIRECT_DEBIT: DIRECTDEBIT? = null,
    var EMAIL_ID: String? = "",
    var ENABLE_AUTO_RENEWAL: Int? = 0,
    var IP_ADDRESS: String? = "",
    var IS_POSTPAID: Int = 0,
    var MSISDN: String? = "",
    var GTN: String? = "",
    var SESSION_ID: String? = "",
    var URL: String? = ""
)
