/*
 * Pairs a country code with a type string; both are nullable but start as empty strings.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class ChatEvent(
    var countryCode: String? = "",
    var type: String? = ""
)
