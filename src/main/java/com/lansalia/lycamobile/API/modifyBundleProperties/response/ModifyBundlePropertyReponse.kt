/*
 * Immutable Gson model for the modify-bundle-property reply. Here statuscode is an Int, and
 * response has no type, so Gson fills it with maps, lists or primitives.
 */
package com.lansalia.lycamobile.API.modifyBundleProperties.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModifyBundlePropertyReponse(
    @SerializedName("API-Code")
    val apiCode: String? = "",
    @SerializedName("respCode")
    val respCode: RespCode? = null,
    @SerializedName("response")
    val response: Any? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = "",
    @SerializedName("statuscode")
    val statuscode: Int? = 0
)
