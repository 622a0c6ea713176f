/*
 * Wraps a nullable list of ALLOWANCE entries, the counterpart of ADDONS.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ALLOWANCES(

        var ALLOWANCE: List<ALLOWANCE>?
) : Serializable {
}
