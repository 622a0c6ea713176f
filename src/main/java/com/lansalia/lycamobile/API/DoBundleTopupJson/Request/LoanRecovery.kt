package com.lansalia.lycamobile.API.DoBundleTopupJson.Request

import androidx.annotation.Keep
import l8.b_2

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
