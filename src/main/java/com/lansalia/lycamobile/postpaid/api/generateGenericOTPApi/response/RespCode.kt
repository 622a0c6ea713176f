/*
 * Error details of a reply; only the two error fields accept null.
 */
package com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT : String = ""
)
