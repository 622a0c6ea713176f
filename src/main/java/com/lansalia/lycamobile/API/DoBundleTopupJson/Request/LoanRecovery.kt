package com.lansalia.lycamobile.API.DoBundleTopupJson.Request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are nullable but default to empty strings, not null.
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
