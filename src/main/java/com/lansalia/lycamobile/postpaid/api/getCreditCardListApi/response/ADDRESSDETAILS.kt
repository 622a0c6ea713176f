/*
 * Holds the address fields that come with a credit card list response, and is Serializable so
 * instances can pass through Java object serialization.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every property is nullable and starts as an empty string. The Any? properties can hold a value
 * of any type, so a reader must check its runtime type before using it as text.
 */
@Keep
data class ADDRESSDETAILS (
    var ADDRESS_LINE1: String? = "",
    var ADDRESS_LINE2: String? = "",
    var APPARTMENT_NO: String? = "",
    var AREA: Any? = "",
    var BLOCK: Any? = "",
    var BUILDING: Any? = "",
    var CITY: String? = "",
    var COUNTRY: String? = "",
    var COUNTRY_ISO_CODE: String? = "",
    var COUNTY: Any? = "",
    var DISTRICT: Any? = "",
    var DIVISION: Any? = "",
    var DOOR: Any? = "",
    var ESTATE: Any? = "",
    var FLOOR: Any? = "",
    var HOUSENO_ADDON: Any? = "",
    var HOUSE_NO: String? = "",
    var LIFT: Any? = "",
    var POST_CODE: String? = "",
    var ROOM: Any? = "",
    var STREET: Any? = "",
    var STREET_NO: Any? = ""
):Serializable
