/*
 * Carries the returned payment reference ID, nullable but empty by default.
 */
package com.lansalia.lycamobile.postpaid.api.createPaymentReferenceApi.response

import androidx.annotation.Keep

@Keep
data class CREATEPAYMENTREFERENCERESPONSE(
    var PAYMENT_REFERENCE_ID: String? = ""
)
