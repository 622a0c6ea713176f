/*
 * Holds one cart entry, which Gson writes under the snake_case keys named in @SerializedName;
 * bundle_id has no annotation, so its property name is used as the key unchanged.
 */
package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.google.gson.annotations.SerializedName

/**
 * itemData and simCount are typed Any, so Gson writes whatever runtime values are put there. Most
 * strings default to empty, but price, msisdn, mobileno and bonusAmt default to null, and Gson's
 * default settings leave null fields out of the JSON.
 */
@Keep
data class Cart(
    var bundle_id: String? = "",
    @SerializedName("data")
    var itemData: List<Any>? = ArrayList(),
    @SerializedName("item_name")
    var itemName: String? = "",
    @SerializedName("item_type")
    var itemType: String? = "",
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("promo_code")
    var promoCode: String? = "",
    @SerializedName("sim_count")
    var simCount: Any? = null,
    @SerializedName("service_code")
    var serviceCode: String? = "",
    @SerializedName("topup_bonus")
    var topupBonus: String? = "",
    @SerializedName("assoc_with")
    var assocWith: String? = "",
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("mobile_no")
    var mobileno: String? = null,
    @SerializedName("bonusAmt")
    var bonusAmt: String? = null,
    @SerializedName("selectedBundle")
    var selectedBundle: Bundles? = null,
    @SerializedName("cartSourced")
    var cartSourced: String? = "",
    @SerializedName("long_term_plan")
    var isLongTermPlan: Boolean? = false
)
