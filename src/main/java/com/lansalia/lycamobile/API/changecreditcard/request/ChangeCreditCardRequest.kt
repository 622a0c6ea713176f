/*
 * Request body whose nullable string fields Gson writes under the upper-case JSON keys named in
 * each @SerializedName.
 */
package com.lansalia.lycamobile.API.changecreditcard.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeCreditCardRequest(

    @SerializedName("TRANSACTION_ID")
    var transactionId: String? = null,

    @SerializedName("API_VERSION")
    var apiVersion: String? = null,

    @SerializedName("LANG")
    var lang: String? = null,

    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null,

    @SerializedName("COUNTRY_REQ")
    var countryReq: String? = null,

    @SerializedName("MOBILE_NUMBER")
    var mobileNumber: String? = null,

    @SerializedName("CARD_NO")
    var cardNo: String? = null,

    @SerializedName("CARD_KEY")
    var cardKey: String? = null,

    @SerializedName("BUNDLE_CODE")
    var bundleCode: String? = null
)
