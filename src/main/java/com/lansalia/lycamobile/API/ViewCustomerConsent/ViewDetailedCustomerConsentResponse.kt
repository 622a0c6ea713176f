package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a default; cardConsentDetails stays null unless supplied.
 */
@Keep
data class ViewDetailedCustomerConsentResponse(
    @b_2("CHANNEL_TRANSACTION_ID")
    val  channelTransactionId: String? = "",
    @b_2("ITG_TRANSACTION_ID")
    val  itgTransactionId: String? = "",
    @b_2("CARD_CONSENT_DETAILS")
    val  cardConsentDetails: CardConsentDetails? = null
)
