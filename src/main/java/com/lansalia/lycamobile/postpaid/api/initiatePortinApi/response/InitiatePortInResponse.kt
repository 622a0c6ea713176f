/*
 * Top-level response model where every field may be null; Gson reads the JSON keys "API-Code" and
 * "statuscode" into the renamed fields.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InitiatePortInResponse(
    @SerializedName("API-Code")
    val API_Code: String?,
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String?,
    @SerializedName("statuscode")
    val statusCode: Int?
)
