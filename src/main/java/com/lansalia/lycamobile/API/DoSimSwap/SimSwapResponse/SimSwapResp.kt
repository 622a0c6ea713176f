/*
 * Top-level SIM swap reply: Gson fills string status fields and nests Response and RespCode, so
 * callers must null-check each level.
 */
package com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimSwapResp(
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("API-Code")
    val apiCode: String? = null,
    @SerializedName("statuscode")
    val statusCode: String? = null,
    @SerializedName("statusMessage")
    val statusMessage: String? = null,
    @SerializedName("respCode")
    val respCode: RespCode? = null
)
