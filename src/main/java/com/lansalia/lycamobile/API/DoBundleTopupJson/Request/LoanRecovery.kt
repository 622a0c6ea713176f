/*
 * Gson model carrying the top-up amount, tax and fee under upper-case JSON keys, each as a
 * nullable string.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanRecovery(
    @SerializedName("TOPUP_AMOUNT")
    var topUpAmt: String?="",
    @SerializedName("TAX")
    var tax: String?="",
    @SerializedName("FEE")
    var fee: String?=""
)
