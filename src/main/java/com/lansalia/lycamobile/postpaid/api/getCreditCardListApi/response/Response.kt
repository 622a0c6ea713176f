/*
 * Wraps the credit card list reply; Gson fills its one field from the
 * GET_CREDIT_CARD_LIST_RESPONSE JSON key.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the class or dropping it.
 */
@Keep
data class Response(
    @field:SerializedName("GET_CREDIT_CARD_LIST_RESPONSE")
    val getcreditcardlistresponse: GETCREDITCARDLISTRESPONSE
)
