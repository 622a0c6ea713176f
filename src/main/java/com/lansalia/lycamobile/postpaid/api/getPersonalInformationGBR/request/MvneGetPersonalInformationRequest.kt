/*
 * Holds the request fields for one MSISDN's personal information; each defaults to empty, so the
 * request can be built empty and then filled.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.request

import androidx.annotation.Keep

@Keep
data class MvneGetPersonalInformationRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var TRANSACTION_ID: String = ""
)
