/*
 * Error code and description pair carried in respCode, both read as nullable strings.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errorCode: String? = "",
    @SerializedName("ERROR_DESC")
    val errorDesc: String? = ""
)
