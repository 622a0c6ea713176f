/*
 * Transaction identifiers from a SIM block reply, the channel's ID and the ITG ID, both nullable.
 */
package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("CHANNEL_TRANSACTION_ID")
    val cHANNELTRANSACTIONID: String?=null,
    @SerializedName("ITG_TRANSACTION_ID")
    val iTGTRANSACTIONID: String?=null
)
