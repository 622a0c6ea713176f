/*
 * Wraps the subscription result; by default it holds an empty SUBSCRIBEPRODUCTOFFERINGRESPONSEX
 * rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var SUBSCRIBE_PRODUCT_OFFERING_RESPONSE: SUBSCRIBEPRODUCTOFFERINGRESPONSEX? = SUBSCRIBEPRODUCTOFFERINGRESPONSEX()
)
