/*
 * Gson model for a detailed consent reply, holding two transaction IDs and the card consent
 * details.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing ID defaults to an empty string, and missing details default to null.
 */
@Keep
data class ViewDetailedCustomerConsentResponse(
    @SerializedName("CHANNEL_TRANSACTION_ID")
    val  channelTransactionId: String? = "",
    @SerializedName("ITG_TRANSACTION_ID")
    val  itgTransactionId: String? = "",
    @SerializedName("CARD_CONSENT_DETAILS")
    val  cardConsentDetails: CardConsentDetails? = null
)
