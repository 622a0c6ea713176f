package com.lansalia.lycamobile.API.DoSimBlock.Request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are non-null, default to empty strings, and stay mutable.
 */
@Keep
data class SimBlockReq(
    @b_2("MSISDN")
    var msisdn: String = "",
    @b_2("STATUS")
    var status: String = ""
)
