/*
 * Records a country, language and bundle code with an error code and description, all nullable and
 * defaulting to empty.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class CheckBundleSubEvent(
    var countryCode: String? = "",
    var langCode: String? = "",
    var bundleCode: String? = "",
    var errCode: String? = "",
    var errDesc: String? = ""
)
