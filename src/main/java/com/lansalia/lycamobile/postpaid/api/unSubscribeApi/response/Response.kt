/*
 * Wraps the unsubscribe result, whose default is an empty instance.
 */
package com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response

import androidx.annotation.Keep

@Keep
data class Response (
    var UNSUBSCRIBE_RESPONSE: UNSUBSCRIBERESPONSEX?= UNSUBSCRIBERESPONSEX()
)
