/*
 * Carries an msisdn, a country code and an error code and description, each nullable but
 * defaulting to an empty string.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class PostPaidBringYourNumberEvent(
    var msisdn: String? = "",
    var countryCode: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
