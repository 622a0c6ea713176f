package com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, including nested Response and RespCode, so callers
 * must handle each missing.
 */
@Keep
data class SimSwapResp(
    @b_2("response")
    val response: Response? = null,
    @b_2("API-Code")
    val apiCode: String? = null,
    @b_2("statuscode")
    val statusCode: String? = null,
    @b_2("statusMessage")
    val statusMessage: String? = null,
    @b_2("respCode")
    val respCode: RespCode? = null
)
