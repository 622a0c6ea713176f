/*
 * Middle layer of the remove-card reply, between RemoveCardResponse and
 * RemoveCreditCardDetailsResponse.
 */
package com.lansalia.lycamobile.API.removecard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Response {
    /**
     * Holds the object nested under REMOVE_CREDIT_CARD_DETAILS_RESPONSE.
     */
    @SerializedName("REMOVE_CREDIT_CARD_DETAILS_RESPONSE")
    var removeCardResponse: RemoveCreditCardDetailsResponse? = null

}
