package com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so readers must null-check each before use.
 */
@Keep
data class RespCode(
    @b_2("ERROR_DESC")
    val eRRORDESC: String? = null,
    @b_2("ERROR_CODE")
    val eRRORCODE: String? = null
)
