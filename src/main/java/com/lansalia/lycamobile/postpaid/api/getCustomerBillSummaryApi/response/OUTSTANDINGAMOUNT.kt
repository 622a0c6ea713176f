/*
 * Same unit-value shape as DUEAMOUNT, but holds the outstanding amount.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

@Keep
data class OUTSTANDINGAMOUNT(
        var UNIT: String?,
        var VALUE: String?
)
