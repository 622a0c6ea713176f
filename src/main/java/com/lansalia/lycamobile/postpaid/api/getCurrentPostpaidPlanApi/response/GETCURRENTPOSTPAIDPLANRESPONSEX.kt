/*
 * Holds the product offering ID from the current postpaid plan reply; the ID may be null.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response

import androidx.annotation.Keep

@Keep
data class GETCURRENTPOSTPAIDPLANRESPONSEX(
    var PRODUCTOFFERINGID: String?
)
