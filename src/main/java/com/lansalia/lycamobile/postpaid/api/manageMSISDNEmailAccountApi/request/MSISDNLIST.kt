/*
 * Wraps the list of number entries, which defaults to an empty list rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.request

import androidx.annotation.Keep

@Keep
data class MSISDNLIST(
    var MOBILE_NUMBER: List<MOBILENUMBER> = listOf()
)
