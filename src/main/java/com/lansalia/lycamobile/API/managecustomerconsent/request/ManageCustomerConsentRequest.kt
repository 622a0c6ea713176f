/*
 * Gson request body for managing customer consent, filled by setting mutable properties on a
 * no-argument class. Each property is sent under its SerializedName key.
 */
package com.lansalia.lycamobile.API.managecustomerconsent.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ManageCustomerConsentRequest {
    @SerializedName("COUNTRY_REQ")
    var countryReq: String? = null

    @SerializedName("MSISDN")
    var msisdn: String? = null

    @SerializedName("API_VERSION")
    var apiVersion: String? = null

    @SerializedName("LANG")
    var lang: String? = null

    /**
     * Only the TRANSACTION_ID key reaches the JSON, so the property name transactioID has no
     * effect on the wire format.
     */
    @SerializedName("TRANSACTION_ID")
    var transactioID: String? = null

    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null

    @SerializedName("REQUEST_TYPE")
    var requestType: String? = null

    /**
     * Like the other fields it starts as null, and a default Gson instance leaves null fields out
     * of the serialized body.
     */
    @SerializedName("CARD_NUMBER")
    var cardNumber: String? = null
}
