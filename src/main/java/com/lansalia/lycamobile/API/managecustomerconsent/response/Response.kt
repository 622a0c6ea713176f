package com.lansalia.lycamobile.API.managecustomerconsent.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
class Response {
    @b_2("CHANNEL_TRANSACTION_ID")
    var channelTransactioId: String? = null

    /**
     * The expiry date stays raw text; nothing in this class parses it.
     */
    @b_2("CONSENT_EXPIRY_DATE")
    var consentExpiryDate: String? = null

    @b_2("ITG_TRANSACTION_ID")
    var itgTransactionId: String? = null

}
