/*
 * Wraps the Cart entries under the JSON key "cart", nested as the request's items field.
 */
package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Items(@SerializedName(
    "cart")
        var cart: List<Cart>? = null
)
