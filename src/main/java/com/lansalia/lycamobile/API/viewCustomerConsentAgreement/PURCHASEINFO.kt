package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * purchaseDetails defaults to null rather than an empty list, so check both.
 */
@Keep
data class PURCHASEINFO(
    @b_2("PURCHASE_DETAILS")
    val purchaseDetails: List<PURCHASEDETAILS>? = null
)
