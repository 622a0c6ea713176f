/*
 * Error code, error description and revised content sent with a postpaid payment reply, each a
 * nullable string.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RespCode(
    var ERROR_CODE: String?,
    var ERROR_DESC: String?,
    var REVISED_CONTENT: String?
): Serializable
