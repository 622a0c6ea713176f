package com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only API_Code and statusCode are given other keys through SerializedName: "API-Code" and "statuscode".
 */
@Keep
data class PostpaidTransactionHistoryResponse(
    @SerializedName("API-Code") val API_Code: String,
    val respCode: RespCode,
    val response: Response,
    val statusMessage: String,
    @SerializedName("statuscode") val statusCode: Int
)
