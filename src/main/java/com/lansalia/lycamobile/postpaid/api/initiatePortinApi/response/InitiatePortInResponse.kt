package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so callers must handle any part being absent.
 */
@Keep
data class InitiatePortInResponse(
    @b_2("API-Code")
    val API_Code: String?,
    val respCode: RespCode?,
    val response: Response?,
    val statusMessage: String?,
    @b_2("statuscode")
    val statusCode: Int?
)
