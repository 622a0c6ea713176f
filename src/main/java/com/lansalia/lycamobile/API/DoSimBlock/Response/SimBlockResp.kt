package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including the nested objects, defaults to null; check before dereferencing.
 */
@Keep
data class SimBlockResp(
    @b_2("response")
    val response: Response?=null,
    @b_2("respCode")
    val respCode: RespCode?=null,
    @b_2("API-Code")
    val apiCode: String?=null,
    @b_2("statuscode")
    val statusCode: String?=null,
    @b_2("statusMessage")
    val statusMessage: String?=null
)
