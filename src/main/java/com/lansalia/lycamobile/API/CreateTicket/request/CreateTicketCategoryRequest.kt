/*
 * Carries a transaction id and country code as a Gson request body under upper-case JSON keys, and
 * @Keep stops code shrinking from renaming the fields those keys map to.
 */
package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTicketCategoryRequest(
    @SerializedName("TRANSACTION_ID")
    var transactionId: String = "",
    @SerializedName("COUNTRY_CODE")
    var countryCode: String = ""
) {
    /**
     * Overrides the generated data class format with the same output, so any added property must
     * also be added here.
     */
    override fun toString(): String {
        return "CreateTicketCategoryRequest(" +
                "transactionId=$transactionId, " +
                "countryCode=$countryCode" +
                ")"
    }
}
