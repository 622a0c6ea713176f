/*
 * Error pair for the bundle-property reply. Each falls back to an empty string when its key is
 * missing from the JSON.
 */
package com.lansalia.lycamobile.API.modifyBundleProperties.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errCode: String? = "",
    @SerializedName("ERROR_DESC")
    val errDesc: String? = ""
)
