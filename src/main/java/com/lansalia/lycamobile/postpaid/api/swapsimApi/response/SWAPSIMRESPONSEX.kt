/*
 * Holds one non-null string, MNP_REQUEST_ID, which defaults to empty text.
 */
package com.lansalia.lycamobile.postpaid.api.swapsimApi.response

import androidx.annotation.Keep

@Keep
data class SWAPSIMRESPONSEX(
    var MNP_REQUEST_ID: String = ""
)
