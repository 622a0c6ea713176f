/*
 * Top-level reply grouping status, error and result objects; since every field has a default, Gson
 * can use the no-argument constructor, so absent JSON keys keep their defaults, and apiCode reads
 * the key API-Code.
 */
package com.lansalia.lycamobile.postpaid.api.swapsimApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SwapSimResponse(
    @field:SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage: String = "",
    var statuscode: Int = 0
)
