/*
 * Request body for removing a saved card. Callers set only the fields they need, and under Gson's
 * default settings any field left null is dropped from the JSON.
 */
package com.lansalia.lycamobile.API.removecard.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RemoveCardRequest {
    @SerializedName("ACTION")
     var action: String? = null
     @SerializedName("API_VERSION")
    var apiVersion: String? = null
    @SerializedName("BUNDLE_CODE")
    var bundleCode:String? = null
    /**
     * CARD_ID and CARD_NO are both plain strings, and this class does not require either one.
     */
    @SerializedName("CARD_ID")
    var cardId: String? = null
    @SerializedName("CARD_NO")
    var cardNo: String? = null
    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null
    @SerializedName("COUNTRY_REQ")
    var countryReq: String? = null
    @SerializedName("LANG")
    var lang: String? = null
    @SerializedName("MSISDN")
    var msisdn: String? = null
    @SerializedName("TRANSACTION_ID")
    var transactionId: String? = null

}
