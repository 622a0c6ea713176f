/*
 * Top-level reply model nesting RespCode and Response; Gson reads apiCode from the JSON key
 * API-Code instead of the property name.
 */
package com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateGenericOTPResponse(
    @SerializedName("API-Code")
    val apiCode: String? = null,
    var respCode: RespCode = RespCode(),
    var response: Response = Response(),
    var statusMessage   : String = "",
    var statuscode: Int = 0
)
