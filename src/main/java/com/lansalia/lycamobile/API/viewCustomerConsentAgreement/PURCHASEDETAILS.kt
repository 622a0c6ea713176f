package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class PURCHASEDETAILS(
    @b_2("AMOUNT")
    val amount: String? = "",
    @b_2("BUNDLE_CODE")
    val bundleCode: String? = "",
    @b_2("EXPIRY_DATE_OF_AGREEMENT")
    val expiryDateOfAgreement: String? = "",
    @b_2("FEE_AMOUNT")
    val feeAmount: String? = "",
    @b_2("MASKED_CARD_NUMBER")
    val maskedCardNo: String? = "",
    @b_2("TAX_AMOUNT")
    val taxAmount: String? = "",
    @b_2("TOTAL_PURCHASE_AMOUNT")
    val totalPurchaseAmount: String? = "",
    @b_2("TRANSACTION_FREQUENCY")
    val transactionFreq: String? = ""
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; copy()
     * resets it to true.
     */
    var isCollapsed = true
}
