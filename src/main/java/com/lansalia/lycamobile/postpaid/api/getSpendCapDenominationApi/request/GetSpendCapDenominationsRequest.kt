/*
 * Holds six mutable string parameters for a spend-cap denominations request, each defaulting to
 * empty; without @SerializedName, Gson uses the property names as keys.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.request

import androidx.annotation.Keep

@Keep
data class GetSpendCapDenominationsRequest(
    var API_VERSION: String = "",
    var BUNDLE_CATEGROY: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var TRANSACTION_ID: String = ""
)
