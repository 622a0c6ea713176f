/*
 * Top-level reply model: Gson fills apiCode from the JSON key "API-Code", which cannot be a Kotlin
 * name, and every field is nullable.
 */
package com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetCurrentPostpaidPlanResponse(
    @SerializedName("API-Code")
    val apiCode: String?,
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String?,
    val statuscode: Int?
)
