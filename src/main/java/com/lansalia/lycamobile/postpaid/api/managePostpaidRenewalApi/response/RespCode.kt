/*
 * Error code, description and revised content reported alongside a renewal reply.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String = ""
)
