package com.lansalia.lycamobile.API.getpersonalinforomania.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The error code is kept as a String, not a number, and both fields default to null.
 */
@Keep
data class RespCode(

    @field:b_2("ERROR_DESC")
    val errorDesc: String? = null,

    @field:b_2("ERROR_CODE")
    val errorCode: String? = null
)
