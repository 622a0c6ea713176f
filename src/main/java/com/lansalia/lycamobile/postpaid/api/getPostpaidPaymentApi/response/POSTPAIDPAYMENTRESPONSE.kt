/*
 * Wraps a postpaid payment's nullable transaction details, one level below Response.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class POSTPAIDPAYMENTRESPONSE(
    var TRANSACTION_DETAILS: TRANSACTIONDETAILS?
): Serializable
