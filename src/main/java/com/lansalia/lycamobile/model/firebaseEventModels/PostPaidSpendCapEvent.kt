/*
 * Records an msisdn, a country code and error details. @Keep stops shrinking tools from removing
 * or renaming the class.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class PostPaidSpendCapEvent(
    var msisdn: String? = "",
    var countryCode: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
