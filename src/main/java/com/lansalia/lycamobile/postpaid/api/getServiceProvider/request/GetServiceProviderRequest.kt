/*
 * Bundles the service-provider request fields as non-null strings that default to empty, so an
 * unset field never holds null; unlike the response types, it is not Serializable.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.request

import androidx.annotation.Keep

@Keep
data class GetServiceProviderRequest(
    var API_VERSION: String = "",
    var COUNTRY_CODE: String = "",
    var COUNTRY_REQ: String = "",
    var LANG: String = "",
    var MSISDN: String = "",
    var SPCODE: String = "",
    var TRANSACTION_ID: String = ""
)
