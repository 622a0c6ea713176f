/*
 * Top-level reply model: status fields sit beside an error block and a payload block, and any of
 * them may be null.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetBilledUsageInfoResponse(
    @SerializedName("API-Code")
    val API_Code: String?,
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String?,
    @SerializedName("statuscode")
    val statusCode: Int?
)
