package com.lansalia.lycamobile.API.modifyBundleProperties.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Constructor defaults are empty text and status 0, not null; response is left untyped as Any.
 */
@Keep
data class ModifyBundlePropertyReponse(
    @b_2("API-Code")
    val apiCode: String? = "",
    @b_2("respCode")
    val respCode: RespCode? = null,
    @b_2("response")
    val response: Any? = null,
    @b_2("statusMessage")
    val statusMessage: String? = "",
    @b_2("statuscode")
    val statuscode: Int? = 0
)
