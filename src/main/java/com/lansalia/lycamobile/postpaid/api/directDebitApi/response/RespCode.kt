/*
 * Carries the error code, description and revised content, each defaulting to an empty string
 * rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? ="",
    var ERROR_DESC: String? ="",
    var REVISED_CONTENT: String? =""
)
