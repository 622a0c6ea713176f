package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RemoveCreditCardDetailsResponse {
    @SerializedName("CARD_REMOVED")
    var cardremoved: CardRemoved? = null

    @Keep
    class CardRemoved {
        /** Set when the server moved the bundle payment to another saved card. */
        @SerializedName("ALT_CARD_DETAILS")
        var ALTCARDDETAILS: Any? = null
    }
}
