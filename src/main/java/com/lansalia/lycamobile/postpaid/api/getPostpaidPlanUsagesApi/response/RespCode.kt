/*
 * Error details returned with the usages response: a code, a description and revised content text.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RespCode(
    var ERROR_CODE: String?,
    var ERROR_DESC: String?,
    var REVISED_CONTENT: String?
) : Serializable
