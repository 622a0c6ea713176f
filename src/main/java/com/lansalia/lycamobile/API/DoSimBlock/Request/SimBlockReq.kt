/*
 * Gson request body sending an MSISDN and a status; unlike the response models, both fields are
 * non-null.
 */
package com.lansalia.lycamobile.API.DoSimBlock.Request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SimBlockReq(
    @SerializedName("MSISDN")
    var msisdn: String = "",
    @SerializedName("STATUS")
    var status: String = ""
)
