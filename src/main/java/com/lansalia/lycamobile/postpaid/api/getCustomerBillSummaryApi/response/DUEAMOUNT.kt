/*
 * Pairs a due amount's value with its unit, both as nullable strings.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

@Keep
data class DUEAMOUNT(
        var UNIT: String?,
        var VALUE: String?
)
