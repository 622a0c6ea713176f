/*
 * Holds a period's START and END as strings, each defaulting to empty so BILLEDFOR() needs no
 * arguments.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BILLEDFOR(

        var END: String? = "",

        var START: String? = ""
) : Serializable {
}
