/*
 * Describes one card's consent record, read by Gson from upper-case JSON keys.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Dates and status stay raw strings, defaulting to "" when keys are missing, so callers parse
 * them.
 */
@Keep
data class CardInfo(
    @SerializedName("NAME")
    val name: String? = "",
    @SerializedName("MASKED_CARD_NUMBER")
    val maskedCardNumber: String? = "",
    @SerializedName("CONSENT_STARTING_DATE")
    val consentStartingDate: String? = "",
    @SerializedName("CONSENT_EXPIRY_DATE")
    val consentExpiryDate: String? = "",
    @SerializedName("CONSENT_STATUS")
    val consentStatus: String? = ""
)
