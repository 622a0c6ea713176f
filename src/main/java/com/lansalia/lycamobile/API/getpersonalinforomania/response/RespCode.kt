/*
 * Error pair with the same JSON keys as its twin, exposed under the camel-case names errorDesc and
 * errorCode.
 */
package com.lansalia.lycamobile.API.getpersonalinforomania.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @field:SerializedName("ERROR_DESC")
    val errorDesc: String? = null,

    @field:SerializedName("ERROR_CODE")
    val errorCode: String? = null
)
