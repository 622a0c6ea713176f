/*
 * Mutable transaction record with the amount held as text; country, API and language codes are
 * non-null, the other fields nullable, all defaulting to empty.
 */
package com.lansalia.lycamobile.model.firebaseEventModels

import androidx.annotation.Keep

@Keep
data class TransactionEvent(

    var transactionStatus : String? = "",
    var transactionId : String? = "",
    var transactionType : String? = "",
    var transactionAmount : String? = "",
    var countryCode : String = "",
    var apiCalled : String = "",
    var langCode : String = "",
    var paymentMode : String? = "",
)
