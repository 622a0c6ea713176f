/*
 * Carries the error code, error description and revised content strings read from the envelope's
 * respCode object.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val ERROR_CODE: String,
    @SerializedName("ERROR_DESC")
    val ERROR_DESC: String,
    @SerializedName("REVISED_CONTENT")
    val REVISED_CONTENT: String
)
