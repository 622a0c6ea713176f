/*
 * Wraps the IDEAL_BANK_INFO array; the list is null, not empty, when the key is absent.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IDEALBANKINFOLIST(
    @SerializedName("IDEAL_BANK_INFO")
    val idealBankInfo: List<IDEALBANKINFO>?
)
