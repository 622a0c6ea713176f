/*
 * Describes one plan offering: its name and type, allowance, spend cap and add-on blocks, and a
 * list of add-on names.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OFFERING(
    var NAME: String?,
    var TYPE: String?,
    var ALLOWANCES: ALLOWANCES?,
    var SPEND_CAPS: SPENDCAPS?,
    var ADDONS: ADDONS?,
    var ADDON_NAMES: List<ADDONNAMES>?
) : Serializable
