/*
 * Gson request body for adding or updating a single cart: customer email, name and user id, plus
 * an Items wrapper that holds the Cart entries.
 */
package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddUpdateSingleCartRequest(
    @SerializedName("customer_email")
    var customerEmail: String = "",
    @SerializedName("customer_name")
    var customerName: String = "",
    @SerializedName("items")
    var items: Items? = null,
    @SerializedName("user_id")
    var userId: String = ""
)
