/*
 * Describes one bill: dates and cycle as strings, an Int account number, and nested unit-value due
 * and outstanding amounts.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

@Keep
data class GETCUSTOMERBILLSUMMARYRESPONSEX(
        var BILLDATE: String?,
        var BILLINGACCOUNT: Int?,
        var BILLINGCYCLE: String?,
        var DUEAMOUNT: DUEAMOUNT?,
        var DUEDATE: String?,
        var OUTSTANDINGAMOUNT: OUTSTANDINGAMOUNT?
)
