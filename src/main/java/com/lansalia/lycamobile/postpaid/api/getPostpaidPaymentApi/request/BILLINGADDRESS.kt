/*
 * Holds the billing address for the postpaid payment request as mutable strings that default to
 * empty; Serializable lets the whole object go through Java serialization.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BILLINGADDRESS(
    var APARTMENT_NO: String="",
    var CITY: String="",
    var COUNTRY: String="",
    var COUNTY: String="",
    var HOUSENO_EXTN: String="",
    var HOUSE_NO: String="",
    var POST_CODE: String="",
    var STREET: String=""
): Serializable
