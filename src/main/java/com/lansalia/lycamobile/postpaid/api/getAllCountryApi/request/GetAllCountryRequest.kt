/*
 * Request body for fetching the country list; every field defaults to an empty string.
 */
package com.lansalia.lycamobile.postpaid.api.getAllCountryApi.request

import androidx.annotation.Keep

@Keep
data class GetAllCountryRequest(

    var API_VERSION: String = "",

    var COUNTRY_CODE: String = "",

    var COUNTRY_REQ: String = "",

    var LANG: String = "",

    var TRANSACTION_ID: String = ""

)
