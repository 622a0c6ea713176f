/*
 * Gson maps the JSON keys SPCODE and SPDESC into this provider's code and description.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETSERVICEPROVIDERLIST(
    @SerializedName("SPCODE")
    val SpCode: String?,
    @SerializedName("SPDESC")
    val SpDesc: String?
)
