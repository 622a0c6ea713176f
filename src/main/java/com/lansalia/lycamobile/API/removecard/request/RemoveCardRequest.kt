package com.lansalia.lycamobile.API.removecard.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is mutable and starts null, so a caller sets only the keys it needs.
 */
@Keep
class RemoveCardRequest {
    @b_2("ACTION")
     var action: String? = null
     @b_2("API_VERSION")
    var apiVersion: String? = null
    @b_2("BUNDLE_CODE")
    var bundleCode:String? = null
    @b_2("CARD_ID")
    var cardId: String? = null
    @b_2("CARD_NO")
    var cardNo: String? = null
    @b_2("COUNTRY_CODE")
    var countryCode: String? = null
    @b_2("COUNTRY_REQ")
    var countryReq: String? = null
    @b_2("LANG")
    var lang: String? = null
    @b_2("MSISDN")
    var msisdn: String? = null
    @b_2("TRANSACTION_ID")
    var transactionId: String? = null

}
