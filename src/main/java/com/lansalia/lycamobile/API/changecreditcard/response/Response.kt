/*
 * Response wrapper whose single string Gson reads from the CHANGE_CREDIT_CARD_RESPONSE key, empty
 * when absent.
 */
package com.lansalia.lycamobile.API.changecreditcard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @SerializedName("CHANGE_CREDIT_CARD_RESPONSE")
    var removeCardResponse: String? = ""
)
