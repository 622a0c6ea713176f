/*
 * Gson-mapped error block; ERROR_CODE and ERROR_DESC are nullable, so missing error details read
 * as null.
 */
package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val ERROR_CODE: String?,
    @SerializedName("ERROR_DESC")
    val ERROR_DESC: String?,
    @SerializedName("REVISED_CONTENT")
    val REVISED_CONTENT: String
)
