/*
 * Wraps the cart array, read from the key cart into items, which stays null when that key is
 * absent.
 */
package com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
        @SerializedName("cart")
        var items: List<CartItem>? = null
)
