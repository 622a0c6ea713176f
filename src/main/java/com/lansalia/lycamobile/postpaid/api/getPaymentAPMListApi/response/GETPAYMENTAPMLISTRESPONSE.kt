/*
 * Wraps the APM_LIST object, linking this payload to the list of payment method details.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETPAYMENTAPMLISTRESPONSE(
    @SerializedName("APM_LIST")
    val apmlist: APMLIST
)
