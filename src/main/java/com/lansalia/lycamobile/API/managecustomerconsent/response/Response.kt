/*
 * Holds the consent reply's transaction ids and its expiry date. All are kept as raw strings, and
 * no date parsing is done.
 */
package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Response {
    @SerializedName("CHANNEL_TRANSACTION_ID")
    var channelTransactioId: String? = null

    @SerializedName("CONSENT_EXPIRY_DATE")
    var consentExpiryDate: String? = null

    @SerializedName("ITG_TRANSACTION_ID")
    var itgTransactionId: String? = null

}
