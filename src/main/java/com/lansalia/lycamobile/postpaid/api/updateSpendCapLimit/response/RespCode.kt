package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * ERROR_CODE and ERROR_DESC may be null, but REVISED_CONTENT is declared non-null.
 */
@Keep
data class RespCode(
    @b_2("ERROR_CODE")
    val ERROR_CODE: String?,
    @b_2("ERROR_DESC")
    val ERROR_DESC: String?,
    @b_2("REVISED_CONTENT")
    val REVISED_CONTENT: String
)
