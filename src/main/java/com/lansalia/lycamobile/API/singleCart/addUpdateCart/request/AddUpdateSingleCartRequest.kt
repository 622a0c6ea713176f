package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so a request can be built empty. items stays null until a cart list
 * is set.
 */
@Keep
data class AddUpdateSingleCartRequest(
    @b_2("customer_email")
    var customerEmail: String = "",
    @b_2("customer_name")
    var customerName: String = "",
    @b_2("items")
    var items: Items? = null,
    @b_2("user_id")
    var userId: String = ""
)
