/*
 * Top-level reply combining error codes, payload wrapper and status fields.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetSpendCapLimitResponse(
    @field:SerializedName("API-Code")
    val apiCode:String? = null,
    var respCode: RespCode?,
    var response: Response?,
    var statusMessage: String?,
    var statuscode: Int?
)
