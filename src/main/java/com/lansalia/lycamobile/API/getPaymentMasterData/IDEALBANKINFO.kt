/*
 * One element of the IDEAL_BANK_INFO array: a bank's code paired with its name.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IDEALBANKINFO(
    @SerializedName("BANK_CODE")
    val bankCode: String? = "",
    @SerializedName("BANK_NAME")
    val bankName: String? = ""
)
