package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * apiCode alone has a default and is read-only; the rest must be supplied.
 */
@Keep
data class GetCurrentPostpaidPlanResponse(
    @field:b_2("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
)
