package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.google.gson.annotations.SerializedName as b_2

/**
 * Most text fields default to an empty string, but price, msisdn, mobileno and bonusAmt default to
 * null, so readers must handle both unset forms. itemData and simCount accept any type, so their
 * contents are not checked here.
 */
@Keep
data class Cart(
    var bundle_id: String? = "",
    @b_2("data")
    var itemData: List<Any>? = ArrayList(),
    @b_2("item_name")
    var itemName: String? = "",
    @b_2("item_type")
    var itemType: String? = "",
    @b_2("price")
    var price: String? = null,
    @b_2("promo_code")
    var promoCode: String? = "",
    @b_2("sim_count")
    var simCount: Any? = null,
    @b_2("service_code")
    var serviceCode: String? = "",
    @b_2("topup_bonus")
    var topupBonus: String? = "",
    @b_2("assoc_with")
    var assocWith: String? = "",
    @b_2("msisdn")
    var msisdn: String? = null,
    @b_2("mobile_no")
    var mobileno: String? = null,
    @b_2("bonusAmt")
    var bonusAmt: String? = null,
    @b_2("selectedBundle")
    var selectedBundle: Bundles? = null,
    @b_2("cartSourced")
    var cartSourced: String? = "",
    @b_2("long_term_plan")
    var isLongTermPlan: Boolean? = false
)
