/*
 * Payload inside GET_PAYMENT_MASTER_DATA_RESPONSE: the bank data plus channel and ITG transaction
 * IDs, each read from its upper-case JSON key.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETPAYMENTMASTERDATARESP(
    @SerializedName("BANK_INFO")
    val bankInfo: BANKINFO?,
    @SerializedName("CHANNEL_TRANSACTION_ID")
    val channelTransactionId: String? = "",
    @SerializedName("ITG_TRANSACTION_ID")
    val itgTransactionId: String? = ""
)
