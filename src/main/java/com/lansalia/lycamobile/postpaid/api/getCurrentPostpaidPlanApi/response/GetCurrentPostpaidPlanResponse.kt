/*
 * Holds the top-level current postpaid plan reply, with status code and message beside the error
 * block in respCode and the payload in response.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCurrentPostpaidPlanResponse(
    @field:SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
)
