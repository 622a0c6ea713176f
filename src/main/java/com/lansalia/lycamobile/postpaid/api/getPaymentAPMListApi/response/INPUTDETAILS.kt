/*
 * One input a payment method requires, with its mandatory flag kept as a string, not a boolean.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class INPUTDETAILS(
    @SerializedName("INPUT_NAME")
    val INPUTNAME: String,
    @SerializedName("IS_MANDATORY")
    val ISMANDATORY: String
) : Serializable
