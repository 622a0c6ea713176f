/*
 * Nullable error code, description and revised-content strings, each defaulting to empty.
 */
package com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response

import androidx.annotation.Keep

@Keep
data class RespCode (
    var ERROR_CODE: String?="",
    var ERROR_DESC: String?="",
    var REVISED_CONTENT: String?=""
)
