/*
 * Pairs an error code with its description; both stay null when the JSON omits them.
 */
package com.lansalia.lycamobile.API.CancelAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @SerializedName("ERROR_CODE")
    var errorCode: String? = null,

    @SerializedName("ERROR_DESC")
    var errorDesc: String? = null
)
