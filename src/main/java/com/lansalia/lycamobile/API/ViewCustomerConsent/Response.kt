/*
 * Unwraps the VIEW_CUSTOMER_CONSENT_RESPONSE JSON envelope; the field is null when that key is
 * missing.
 */
package com.lansalia.lycamobile.API.ViewCustomerConsent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("VIEW_CUSTOMER_CONSENT_RESPONSE")
    val viewCustomerConsentResponse: ViewDetailedCustomerConsentResponse? = null
)
