/*
 * Gson wrapper for BANK_INFO; idealBankInfoList stays null when that key is missing.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BANKINFO(
    @SerializedName("IDEAL_BANK_INFO_LIST")
    val idealBankInfoList: IDEALBANKINFOLIST?
)
