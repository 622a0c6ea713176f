/*
 * Error part of the SIM swap reply; ERROR_DESC and ERROR_CODE stay null when the reply omits them.
 */
package com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC")
    val eRRORDESC: String? = null,
    @SerializedName("ERROR_CODE")
    val eRRORCODE: String? = null
)
