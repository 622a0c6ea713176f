/*
 * Gson target for the whole reply, with the same keys as the other personal-info reply but typed
 * with this package's Response and RespCode.
 */
package com.lansalia.lycamobile.API.getpersonalinforomania.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null.
 */
@Keep
data class GetPersonalInfoResponseRO(

    @field:SerializedName("statuscode")
    val statusCode: Int? = null,

    @field:SerializedName("response")
    val response: Response? = null,

    @field:SerializedName("API-Code")
    val apiCode: String? = null,

    @field:SerializedName("statusMessage")
    val statusMessage: String? = null,

    @field:SerializedName("respCode")
    val respCode: RespCode? = null
)
