/*
 * Gson wrapper holding the list of purchase entries; the list defaults to null, not empty.
 */
package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PURCHASEINFO(
    @SerializedName("PURCHASE_DETAILS")
    val purchaseDetails: List<PURCHASEDETAILS>? = null
)
