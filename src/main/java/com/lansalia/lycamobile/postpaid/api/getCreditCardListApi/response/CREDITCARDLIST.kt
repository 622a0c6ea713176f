/*
 * Wraps the array of cards, which stays null when the payload omits it.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep

@Keep
data class CREDITCARDLIST(
    var CREDIT_CARD: List<CREDITCARD>?
)
