/*
 * Mutable record of cart details, including top-up amount as text; every field is nullable and
 * defaults empty.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class SingleCartEvent(

    var countryCode : String? = "",
    var langCode : String? = "",
    var cartSource : String? = "",
    var cartItemType : String? = "",
    var topUpAmount : String? = "",
    var bundleName : String? = "",
)
