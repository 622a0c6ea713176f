package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
class RemoveCreditCardDetailsResponse {
    @b_2("CARD_REMOVED")
    var cardremoved: CardRemoved? = null

    @Keep
    class CardRemoved {
        /** Set when the server moved the bundle payment to another saved card. */
        @b_2("ALT_CARD_DETAILS")
        var ALTCARDDETAILS: Any? = null
    }
}
