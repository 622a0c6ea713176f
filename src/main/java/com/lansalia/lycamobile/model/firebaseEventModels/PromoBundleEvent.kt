/*
 * Holds country, language and bundle codes, a bundle name, a transaction ID and error details.
 * Each field is a nullable string that defaults to empty, so a field holds null only if null is
 * assigned.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class PromoBundleEvent(
    var countryCode: String? = "",
    var langCode: String? = "",
    var bundleCode: String? = "",
    var bundleName: String? = "",
    var bundleTransactionID: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
