/*
 * Two transaction IDs that Gson reads from the reply's nested response object; either stays null
 * if its key is missing.
 */
package com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("CHANNEL_TRANSACTION_ID")
    val cHANNELTRANSACTIONID: String? = null,
    @SerializedName("ITG_TRANSACTION_ID")
    val iTGTRANSACTIONID: String? = null
)
