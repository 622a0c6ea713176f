/*
 * One list entry holding a single number, which defaults to an empty string.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request

import androidx.annotation.Keep

@Keep
data class MOBILENUMBER(
    var MSISDN: String = ""
)
