/*
 * Holds one allowance's values as nullable strings plus its BILLEDFOR period; unlike ADDON it has
 * no validity field and no defaults.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ALLOWANCE(

        var ALLOCATED_ALLOWANCE: String?,

        var BILLED_FOR: BILLEDFOR?,

        var CURRENCY: String?,

        var MEASURING_UNIT: String?,

        var NAME: String?,

        var TYPE: String?,

        var REMAINING_ALLOWANCE: String?,

        var USED_ALLOWANCE: String?
) : Serializable {
}
