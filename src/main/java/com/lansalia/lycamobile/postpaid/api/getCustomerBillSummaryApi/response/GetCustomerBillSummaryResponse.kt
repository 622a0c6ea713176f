package com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * "API-Code" is not a valid Kotlin name, so SerializedName maps that key onto apiCode.
 */
@Keep
data class GetCustomerBillSummaryResponse(
        @field:SerializedName("API-Code")
        val apiCode: String? = null,
        var respCode: RespCode?,
        var response: Response?,
        var statusMessage: String?,
        var statuscode:Int?
)
