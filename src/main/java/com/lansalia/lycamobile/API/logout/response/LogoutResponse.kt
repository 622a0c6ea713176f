/*
 * Gson model of the logout reply. Every field is nullable with a null default, so keys missing
 * from the JSON stay null.
 */
package com.lansalia.lycamobile.API.logout.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * respCode is typed Any, so it holds whatever JSON type arrives; with default Gson, a number comes
 * back as a Double.
 */
@Keep
data class LogoutResponse(
    @SerializedName("statuscode")
    val statuscode: Int? = null,

    @SerializedName("response")
    val response: String? = null,

    @SerializedName("API-Code")
    val aPICode: String? = null,

    @SerializedName("statusMessage")
    val statusMessage: String? = null,

    @SerializedName("respCode")
    val respCode: Any? = null
)
