package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Read-only transaction IDs default to null, so both may be absent.
 */
@Keep
data class Response(
    @b_2("CHANNEL_TRANSACTION_ID")
    val cHANNELTRANSACTIONID: String?=null,
    @b_2("ITG_TRANSACTION_ID")
    val iTGTRANSACTIONID: String?=null
)
