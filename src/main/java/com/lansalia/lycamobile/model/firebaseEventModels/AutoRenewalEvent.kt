/*
 * Holds the country, bundle, event type and error details of an auto-renewal record as nullable,
 * mutable strings that start empty.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class AutoRenewalEvent(
    var eventType: String? = "",
    var countryCode: String? = "",
    var bundleCode: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
