/*
 * Holds the reply's error block as error code, description and revised content strings, each
 * nullable.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String?,
    var ERROR_DESC: String?,
    var REVISED_CONTENT: String?
)
