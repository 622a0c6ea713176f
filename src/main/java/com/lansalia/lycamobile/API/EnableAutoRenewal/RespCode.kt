package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike Request, both fields default to null rather than empty strings.
 */
@Keep
data class RespCode(

    @b_2("ERROR_CODE") var errorCode: String? = null,
    @b_2("ERROR_DESC") var errorDesc: String? = null

)
