/*
 * Top-level holder whose single field reads the CREDIT_CARD_LIST key into the card list wrapper.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETCREDITCARDLISTRESPONSE(
    @SerializedName("CREDIT_CARD_LIST")
    val creditcardlist: CREDITCARDLIST
)
