/*
 * Wraps the plan payload, keyed by the property's own name because it has no SerializedName.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var GET_CURRENT_POSTPAID_PLAN_RESPONSE: GETCURRENTPOSTPAIDPLANRESPONSEX?
)
