package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other responses here, this single field is non-null with no default.
 */
@Keep
data class Response(
    @field:b_2("GET_CREDIT_CARD_LIST_RESPONSE")
    val getcreditcardlistresponse: GETCREDITCARDLISTRESPONSE
)
