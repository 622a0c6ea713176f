package com.lansalia.lycamobile.API.getpersonalinforomania.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same shape as the MKD response: statusCode is an Int, and every field defaults to null.
 */
@Keep
data class GetPersonalInfoResponseRO(

    @field:b_2("statuscode")
    val statusCode: Int? = null,

    @field:b_2("response")
    val response: Response? = null,

    @field:b_2("API-Code")
    val apiCode: String? = null,

    @field:b_2("statusMessage")
    val statusMessage: String? = null,

    @field:b_2("respCode")
    val respCode: RespCode? = null
)
