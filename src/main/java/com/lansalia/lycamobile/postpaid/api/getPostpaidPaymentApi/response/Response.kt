/*
 * Middle layer of the reply, holding the nullable POSTPAIDPAYMENTRESPONSE inside
 * GetPostpaidPaymentResponse.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Response(
    var POSTPAID_PAYMENT_RESPONSE: POSTPAIDPAYMENTRESPONSE?
): Serializable
