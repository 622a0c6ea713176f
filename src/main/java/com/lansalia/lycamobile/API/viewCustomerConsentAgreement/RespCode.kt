/*
 * Consent agreement error code and description, both nullable strings, unlike the Int code in the
 * OTP RespCode.
 */
package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_CODE")
    val errorCode: String? = "",
    @SerializedName("ERROR_DESC")
    val errorDesc: String? = ""
)
