/*
 * Top-level SIM block reply that Gson fills, nesting the transaction IDs and the error code beside
 * the status fields.
 */
package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimBlockResp(
    @SerializedName("response")
    val response: Response?=null,
    @SerializedName("respCode")
    val respCode: RespCode?=null,
    @SerializedName("API-Code")
    val apiCode: String?=null,
    @SerializedName("statuscode")
    val statusCode: String?=null,
    @SerializedName("statusMessage")
    val statusMessage: String?=null
)
