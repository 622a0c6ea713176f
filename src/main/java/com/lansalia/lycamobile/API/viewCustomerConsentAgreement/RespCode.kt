package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both codes are nullable strings, unlike the Int errorCode in validateEmailOtp.RespCode.
 */
@Keep
data class RespCode(
    @b_2("ERROR_CODE")
    val errorCode: String? = "",
    @b_2("ERROR_DESC")
    val errorDesc: String? = ""
)
