package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonName

/**
 * "API-Code" is not a valid Kotlin name, so JsonName maps that key onto apiCode.
 */
@Keep
data class GetCustomerBillSummaryResponse(
        @field:JsonName("API-Code")
        val apiCode: String? = null,
        var respCode: RespCode?,
        var response: Response?,
        var statusMessage: String?,
        var statuscode:Int?
)
