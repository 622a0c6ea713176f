/*
 * Gson model of the consent agreement reply, with two transaction IDs and a PURCHASEINFO wrapper;
 * reaching entries means null-checking both wrapper and list.
 */
package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("CHANNEL_TRANSACTION_ID")
    val channelTransactionId: String? = "",
    @SerializedName("ITG_TRANSACTION_ID")
    val itgTransactionId: String? = "",
    @SerializedName("PURCHASE_INFO")
    val purchaseInfo: PURCHASEINFO? = null
)
