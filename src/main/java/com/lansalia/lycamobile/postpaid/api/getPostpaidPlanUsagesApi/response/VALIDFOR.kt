/*
 * Holds a validity window as START and END strings, each empty unless given.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VALIDFOR(
    var END: String? = "",
    var START: String? = ""
): Serializable
