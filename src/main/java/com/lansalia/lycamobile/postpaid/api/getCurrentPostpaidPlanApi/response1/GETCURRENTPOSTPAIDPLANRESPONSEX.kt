/*
 * Holds nullable lists of current and upgrade plans plus a product offering ID.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1

import androidx.annotation.Keep

@Keep
data class GETCURRENTPOSTPAIDPLANRESPONSEX(
    val CURRENT_PLAN: List<PLAN>?,
    val PRODUCTOFFERINGID: String?,
    val UPGRADE_PLAN: List<PLAN>?
)
