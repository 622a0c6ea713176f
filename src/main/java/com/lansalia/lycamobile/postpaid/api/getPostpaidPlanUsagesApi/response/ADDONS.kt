/*
 * Wraps a nullable list of ADDON entries, so both null and empty lists can occur.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ADDONS(

        var ADDON: List<ADDON>?
) : Serializable {
}
