/*
 * Carries four GBR port-in fields, each defaulting to an empty string.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request

import androidx.annotation.Keep

@Keep
data class GBR(
    var EMAIL: String = "",
    var FIRST_NAME: String = "",
    var LAST_NAME: String = "",
    var PAC: String = ""
)
