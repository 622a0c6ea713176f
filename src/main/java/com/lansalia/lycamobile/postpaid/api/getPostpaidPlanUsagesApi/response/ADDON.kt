/*
 * Data holder for one add-on's usage values, kept as nullable strings except the nested billing
 * and validity periods.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * BILLED_FOR, VALID_FOR and TYPE have no defaults, so every constructor call must pass them; the
 * rest start as empty strings.
 */
@Keep
data class ADDON(

        var ALLOCATED_ALLOWANCE: String? = "",

        var BILLED_FOR: BILLEDFOR?,

        var VALID_FOR: VALIDFOR?,

        var CURRENCY: String? = "",

        var MEASURING_UNIT: String? = "",

        var NAME: String? = "",

        var TYPE: String?,

        var USED_ALLOWANCE: String? = "",

        var REMAINING_ALLOWANCE: String? = ""
) : Serializable {
}
