/*
 * Request body for a SIM swap: Gson writes each field under its upper-case key, each defaulting to
 * an empty string.
 */
package com.lansalia.lycamobile.API.DoSimSwap.SimSwapReq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimSwapRequest(
    @SerializedName("OLD_MSISDN")
    var msisdn: String = "",
    @SerializedName("OLD_ICCID")
    var old_iccid: String = "",
    @SerializedName("NEW_ICCID")
    var new_iccid: String = ""
)
