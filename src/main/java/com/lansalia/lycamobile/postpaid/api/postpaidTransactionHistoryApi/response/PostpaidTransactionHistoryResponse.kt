package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only API_Code and statusCode are given other keys through b_2: "API-Code" and "statuscode".
 */
@Keep
data class PostpaidTransactionHistoryResponse(
    @b_2("API-Code") val API_Code: String,
    val respCode: RespCode,
    val response: Response,
    val statusMessage: String,
    @b_2("statuscode") val statusCode: Int
)
