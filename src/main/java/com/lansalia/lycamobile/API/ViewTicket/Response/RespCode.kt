/*
 * Gson model for an error code and description; since every field has a default, missing keys
 * become empty strings.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC")
    val errorDesc: String = "",
    @SerializedName("ERROR_CODE")
    val errorCode: String = ""
)
