/*
 * Wraps the optional offering that sits inside the plan usages response payload.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GETPOSTPAIDPLANUSAGESRESPONSEX(
    var OFFERING: OFFERING?
) : Serializable
