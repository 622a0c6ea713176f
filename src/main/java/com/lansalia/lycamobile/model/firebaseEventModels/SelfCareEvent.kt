/*
 * Holds two non-null strings, both empty by default, so neither field can ever hold null.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class SelfCareEvent(
    var slefCareItem: String = "",
    var selfCareCountryCode: String = ""
)
