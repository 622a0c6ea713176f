/*
 * Top-level result of the plan usages call, holding a status code and message, an error block, and
 * the nested usage payload.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class GetPostpaidPlanUsagesResponse(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
):Serializable
