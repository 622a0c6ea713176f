/*
 * Holds the country-specific port-in fields; only a GBR block exists, empty by default.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request

import androidx.annotation.Keep

@Keep
data class COUNTRYSPECIFICPARAM(
    var GBR: GBR = GBR()
)
