/*
 * Wraps the nested result object, left null when that key is missing.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    val INITIATE_PORTIN_RESPONSE: INITIATEDPORTIN?
)
