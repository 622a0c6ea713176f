/*
 * Holds the order identifier returned for an unsubscribe, defaulting to empty.
 */
package com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response

import androidx.annotation.Keep

@Keep
data class UNSUBSCRIBERESPONSEX (
    var ORDERID: String?=""
)
