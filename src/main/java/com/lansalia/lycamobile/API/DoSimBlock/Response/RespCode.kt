/*
 * Error code and description from a SIM block reply; each stays null when the JSON omits it.
 */
package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC")
    val eRRORDESC: String?=null,
    @SerializedName("ERROR_CODE")
    val eRRORCODE: String?=null
)
