/*
 * Holds one cart entry as Gson reads it from JSON, each property bound to the key in its
 * annotation, snake_case except cartSourced. Every constructor property has a default, so absent
 * keys keep an empty string while an explicit JSON null gives null.
 */
package com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CartItem(
    @SerializedName("item_type")
    var itemType: String? = "",
    @SerializedName("item_name")
    var itemName: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("sim_count")
    var simCount: String? = "",
    @SerializedName("bundle_id")
    var bundleId: String? = "",
    @SerializedName("promo_code")
    var promoCode: String? = "",
    @SerializedName("service_code")
    var serviceCode: String? = "",
    @SerializedName("topup_bonus")
    var topupBonus: String? = "",
    @SerializedName("assoc_with")
    var assocWith: String? = "",
    @SerializedName("cartSourced")
    var cartSourced: String? = ""
)
{
    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode, toString and
     * copy; Gson still fills it from a bundleName key.
     */
    var bundleName:String?=""
}
