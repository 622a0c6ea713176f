package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class UpdateSpendCapLimitResponse(
    @b_2("API-Code")
    val API_Code: String,
    @b_2("respCode")
    val respCode: RespCode,
    @b_2("response")
    val response: Response,
    @b_2("statusMessage")
    val statusMessage: String,
    @b_2("statuscode")
    val statusCode: Int
)
