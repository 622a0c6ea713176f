/*
 * Wraps the payment APM list result, which Gson reads from the GET_PAYMENT_APM_LIST_RESPONSE key
 * of the body.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("GET_PAYMENT_APM_LIST_RESPONSE")
    val getpaymentapmlistresponse: GETPAYMENTAPMLISTRESPONSE
)
