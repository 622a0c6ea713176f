/*
 * Outer payload holding the usages result under a field named GET_POSTPAID_PLAN_USAGES_RESPONSE,
 * matched to the JSON key.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Response(
    var GET_POSTPAID_PLAN_USAGES_RESPONSE: GETPOSTPAIDPLANUSAGESRESPONSEX?
) : Serializable
