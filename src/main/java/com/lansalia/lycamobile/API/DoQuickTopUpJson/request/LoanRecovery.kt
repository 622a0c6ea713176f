package com.lansalia.lycamobile.API.DoQuickTopUpJson.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same fields as the bundle top-up LoanRecovery, but a separate type.
 */
@Keep
data class LoanRecovery(
    @b_2("TOPUP_AMOUNT")
    var topUpAmt: String?="",
    @b_2("TAX")
    var tax: String?="",
    @b_2("FEE")
    var fee: String?=""
)
