/*
 * Holds the payment methods read from the APM_DETAILS key, each parsed as an APMDETAILS.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class APMLIST(
    @SerializedName("APM_DETAILS")
    val apmdetails: List<APMDETAILS>
)
