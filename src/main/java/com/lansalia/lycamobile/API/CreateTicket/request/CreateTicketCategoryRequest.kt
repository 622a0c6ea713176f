package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Kept from shrinking and renaming; both fields default to empty strings, never null.
 */
@Keep
data class CreateTicketCategoryRequest(
    @b_2("TRANSACTION_ID")
    var transactionId: String = "",
    @b_2("COUNTRY_CODE")
    var countryCode: String = ""
) {
    override fun toString(): String {
        return "CreateTicketCategoryRequest(" +
                "transactionId=$transactionId, " +
                "countryCode=$countryCode" +
                ")"
    }
}
