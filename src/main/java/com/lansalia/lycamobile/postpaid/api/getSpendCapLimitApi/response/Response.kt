/*
 * Wrapper whose single field, named like the upper-case JSON key, holds the payload.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var GET_SPEND_CAP_LIMIT_RESPONSE: GETSPENDCAPLIMITRESPONSEX?)
