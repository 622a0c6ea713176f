package com.lansalia.lycamobile.API.singleCart.addUpdateCart.request

import androidx.annotation.Keep
import l8.b_2

/**
 * cart defaults to null rather than an empty list, so callers must null-check it.
 */
@Keep
data class Items(@b_2(
    "cart")
        var cart: List<Cart>? = null
)
