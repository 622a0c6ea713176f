/*
 * Gson model of one purchase entry in a customer consent agreement view, with amounts and dates
 * kept as strings.
 */
package com.lansalia.lycamobile.API.viewCustomerConsentAgreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PURCHASEDETAILS(
    @SerializedName("AMOUNT")
    val amount: String? = "",
    @SerializedName("BUNDLE_CODE")
    val bundleCode: String? = "",
    @SerializedName("EXPIRY_DATE_OF_AGREEMENT")
    val expiryDateOfAgreement: String? = "",
    @SerializedName("FEE_AMOUNT")
    val feeAmount: String? = "",
    @SerializedName("MASKED_CARD_NUMBER")
    val maskedCardNo: String? = "",
    @SerializedName("TAX_AMOUNT")
    val taxAmount: String? = "",
    @SerializedName("TOTAL_PURCHASE_AMOUNT")
    val totalPurchaseAmount: String? = "",
    @SerializedName("TRANSACTION_FREQUENCY")
    val transactionFreq: String? = ""
){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; each new entry
     * starts true.
     */
    var isCollapsed = true
}
