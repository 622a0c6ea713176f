/*
 * Fields are non-null, so an unset value reads as an empty string or false.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class DashboardEvent(
    var countryCode: String = "",
    var isLoggedInUser: Boolean = false,
    var clickedItems: String = ""
)
