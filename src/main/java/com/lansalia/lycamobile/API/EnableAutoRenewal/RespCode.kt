/*
 * Receives ERROR_CODE and ERROR_DESC from JSON through Gson; either stays null when its key is
 * absent.
 */
package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

    @SerializedName("ERROR_CODE") var errorCode: String? = null,
    @SerializedName("ERROR_DESC") var errorDesc: String? = null

)
