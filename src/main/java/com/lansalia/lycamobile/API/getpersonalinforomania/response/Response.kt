/*
 * Wrapper that unpacks the one nested object stored under the reply's upper-case ROU key, null
 * when absent.
 */
package com.lansalia.lycamobile.API.getpersonalinforomania.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @field:SerializedName("GET_PERSONAL_INFORMATION_ROU_RESPONSE")
    val gETPERSONALINFORMATIONROURESPONSE: GETPERSONALINFORMATIONROURESPONSE? = null
)
