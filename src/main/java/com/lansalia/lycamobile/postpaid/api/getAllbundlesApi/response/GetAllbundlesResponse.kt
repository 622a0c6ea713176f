/*
 * Models the all-bundles reply as read by Gson; every field is nullable and stays null when its
 * key is absent.
 */
package com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllbundlesResponse(
    @SerializedName("API-Code") val apiCode: String? = null,
    val respCode: com.lansalia.lycamobile.API.DoValidateSubscriber.Response.RespCode? = null,
    val response: List<Response>? = null,
    val statusMessage: String? = null,
    val statuscode: String? = null
)
