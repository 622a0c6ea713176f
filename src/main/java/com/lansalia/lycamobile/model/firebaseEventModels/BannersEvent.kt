/*
 * Carries the country, language, user type, offer, top-up amount, bundle name and external link of
 * a banner event as nullable strings.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
@Keep
data class BannersEvent(
    var countryCode: String? = "",
    var langCode: String? = "",
    var userType: String? = "",
    var offerType: String? = "",
    var topUpAmt: String? = "",
    var bundleName: String? = "",
    var externalUrl: String? = ""
)
