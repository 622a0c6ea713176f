/*
 * Same amount, tax and fee model as the bundle top-up one, kept in the quick top-up package.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request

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
