/*
 * Holds one validity option of a bundle, read from JSON by Gson: a length and unit, plus price,
 * offer text and service code for new and for existing customers. Each field stays null when its
 * key is missing.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class ValidityInfo : Serializable {

    /**
     * Gson matches keys case-sensitively, so this key must arrive capitalised, unlike the others.
     */
    @SerializedName("Validity")
    var validity: String? = null

    @SerializedName("validity_unit")
    var validityUnit: String? = null

    @SerializedName("standard_price")
    var standardPrice: String? = null

    @SerializedName("new_customer_price")
    var newCustomerPrice: String? = null

    @SerializedName("existing_customer_price")
    var existingCustomerPrice: String? = null

    @SerializedName("new_customer_offer_text")
    var newCustomerOfferText: String? = null

    @SerializedName("existing_customer_offer_text")
    var existingCustomerOfferText: String? = null

    @SerializedName("new_customer_service_code")
    var newCustomerServiceCode: String? = null

    @SerializedName("existing_customer_service_code")
    var existingCustomerServiceCode: String? = null

}
