/*
 * Holds the error code and description pair from the customer consent call, both kept as text.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errorCode: String? = "",
    @SerializedName("ERROR_DESC")
    val errorDesc: String? = ""
)
