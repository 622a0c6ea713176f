/*
 * Carries the order identifier from a subscription reply, empty by default.
 */
package com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response

import androidx.annotation.Keep

@Keep
data class SUBSCRIBEPRODUCTOFFERINGRESPONSEX(
    var ORDERID: String? = ""
)
