/*
 * Wraps the nested result, starting with a default SWAPSIMRESPONSEX rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.swapsimApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var SWAP_SIM_RESPONSE: SWAPSIMRESPONSEX? = SWAPSIMRESPONSEX()
)
