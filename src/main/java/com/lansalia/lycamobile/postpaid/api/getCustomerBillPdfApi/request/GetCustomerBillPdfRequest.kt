/*
 * Request body for fetching a customer's bill PDF; every field is mutable and defaults to empty or
 * zero, so callers set the values before sending.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.request

import androidx.annotation.Keep

@Keep
data class GetCustomerBillPdfRequest(

    var API_VERSION: String = "",

    var BILLPERIOD: String = "",

    var COUNTRY_CODE: String = "",

    var COUNTRY_REQ: String = "",

    var DESC: String = "",

    var ID: String = "",

    var LANG: String = "",

    var MSISDN: Long = 0L,

    var TRANSACTION_ID: String = "",

)
