/*
 * Single nullable wrapper around the current and upgrade plan payload.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1

import androidx.annotation.Keep

@Keep
data class Response(
    val GET_CURRENT_POSTPAID_PLAN_RESPONSE: GETCURRENTPOSTPAIDPLANRESPONSEX?
)
