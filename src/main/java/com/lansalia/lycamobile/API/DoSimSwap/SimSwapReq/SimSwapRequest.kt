package com.lansalia.lycamobile.API.DoSimSwap.SimSwapReq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields default to empty strings, so a no-argument instance holds "" rather than null.
 */
@Keep
data class SimSwapRequest(
    @b_2("OLD_MSISDN")
    var msisdn: String = "",
    @b_2("OLD_ICCID")
    var old_iccid: String = "",
    @b_2("NEW_ICCID")
    var new_iccid: String = ""
)
