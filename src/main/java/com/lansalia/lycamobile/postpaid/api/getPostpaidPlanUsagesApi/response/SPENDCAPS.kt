/*
 * Wraps a nullable, mutable list of SPENDCAP entries; it is Serializable like its elements.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SPENDCAPS(
    var SPEND_CAP: MutableList<SPENDCAP>?
): Serializable
