/*
 * Error part of the reply, read by Gson from upper-case keys; a missing key stays an empty string.
 */
package com.lansalia.lycamobile.API.GetSubscriberDetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errorCode: String? = "",
    @SerializedName("ERROR_DESC")
    val errorDesc: String? = ""
)
