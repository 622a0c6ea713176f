/*
 * Holds the status block of a response, filled by Gson from the ERROR_CODE, ERROR_DESC and
 * REVISED_CONTENT keys.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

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
