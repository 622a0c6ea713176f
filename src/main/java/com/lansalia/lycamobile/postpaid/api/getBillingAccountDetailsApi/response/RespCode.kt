/*
 * Error code and description pair carried inside the billing account details response.
 */
package com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String?,
    var ERROR_DESC: String?
)
