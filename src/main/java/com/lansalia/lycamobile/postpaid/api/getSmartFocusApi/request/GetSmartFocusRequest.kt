/*
 * Pairs request header strings with a nested Data payload, which defaults to an empty Data().
 */
package com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request

import androidx.annotation.Keep

@Keep
data class GetSmartFocusRequest (
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var SCENARIO: String = "",
    var TRANSACTION_ID: String = "",
    var data: Data = Data()
)
