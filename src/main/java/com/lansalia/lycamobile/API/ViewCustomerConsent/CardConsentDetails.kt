/*
 * Carries the CARD_INFO list of consented cards; it is null when the key is absent.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardConsentDetails(
    @SerializedName("CARD_INFO")
    val cardInfo: List<CardInfo>? = null
)
