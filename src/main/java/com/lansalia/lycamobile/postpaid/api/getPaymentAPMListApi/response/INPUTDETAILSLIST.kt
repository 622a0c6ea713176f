/*
 * Input list read from the INPUT_DETAILS key; it is Serializable like its elements, so Java
 * serialization can write it whole.
 */
package com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class INPUTDETAILSLIST(
    @SerializedName("INPUT_DETAILS")
    val INPUTDETAILS: List<INPUTDETAILS>
) : Serializable
