/*
 * Carries an error code and description, both nullable, plus non-null revised content.
 */
package com.lansalia.lycamobile.postpaid.api.createPaymentReferenceApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(
    var ERROR_CODE: String? = "",
    var ERROR_DESC: String? = "",
    var REVISED_CONTENT: String = ""
)
