/*
 * Holds the same four nullable string fields, each of which stays empty until it is assigned.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class PostPaidLoginEvent(
    var msisdn: String? = "",
    var countryCode: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
