/*
 * Wraps the bill summary payload, which stays null when its key is absent.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var GET_CUSTOMER_BILL_SUMMARY_RESPONSE: GETCUSTOMERBILLSUMMARYRESPONSEX?
)
