/*
 * Error code and description pair, bound by Gson to identically named JSON keys.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String?,
    var ERROR_DESC: String?
)
