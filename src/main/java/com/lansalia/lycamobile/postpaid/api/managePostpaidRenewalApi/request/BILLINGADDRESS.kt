/*
 * Holds a billing address as flat optional strings, nested in CARDDETAIL for the postpaid renewal
 * request.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string, so BILLINGADDRESS() yields an all-blank address.
 */
@Keep
data class BILLINGADDRESS(
    var ADMINISTRATIVE_AREA: String? = "",
    var APARTMENT_NO: String? = "",
    var BLOCK: String? = "",
    var CITY: String? = "",
    var COUNTRY: String? = "",
    var COUNTY: String? = "",
    var C_O: String? = "",
    var DOOR: String? = "",
    var FLOOR: String? = "",
    var HOUSENO_EXTN: String? = "",
    var HOUSE_NO: String? = "",
    var LIFT: String? = "",
    var NEIGHBOURHOOD: String? = "",
    var POST_CODE: String? = "",
    var STREET: String? = "",
    var STREET_NUMBER: String? = ""
)
