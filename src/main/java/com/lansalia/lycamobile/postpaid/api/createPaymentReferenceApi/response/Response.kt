/*
 * Nests the payment-reference result under its key, defaulting to an empty instance.
 */
package com.lansalia.lycamobile.postpaid.api.createPaymentReferenceApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var CREATE_PAYMENT_REFERENCE_RESPONSE: CREATEPAYMENTREFERENCERESPONSE =
        CREATEPAYMENTREFERENCERESPONSE()
)
