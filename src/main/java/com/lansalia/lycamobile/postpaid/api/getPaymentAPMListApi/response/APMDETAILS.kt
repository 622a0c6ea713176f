/*
 * Describes one alternative payment method: its id, name, description, payment code and type, plus
 * the input fields it needs. Each @SerializedName fixes the JSON key, so property names may
 * differ.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class APMDETAILS(
    @SerializedName("APM_ID")
    val APMID: String,
    @SerializedName("APM_NAME")
    val APMNAME: String,
    @SerializedName("DESCRIPTION")
    val DESCRIPTION: String,
    @SerializedName("INPUT_DETAILS_LIST")
    val INPUT_DETAILS_LIST: INPUTDETAILSLIST,
    @SerializedName("PAYMENT_METHOD_CODE")
    val PAYMENT_METHOD_CODE: String,
    @SerializedName("APM_TYPE")
    val APM_TYPE: String
)
