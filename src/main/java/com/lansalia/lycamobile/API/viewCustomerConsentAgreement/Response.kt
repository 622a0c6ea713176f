package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * purchaseInfo defaults to null; purchase details sit two nullable levels below this.
 */
@Keep
data class Response(
    @b_2("CHANNEL_TRANSACTION_ID")
    val channelTransactionId: String? = "",
    @b_2("ITG_TRANSACTION_ID")
    val itgTransactionId: String? = "",
    @b_2("PURCHASE_INFO")
    val purchaseInfo: PURCHASEINFO? = null
)
