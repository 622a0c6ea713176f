/*
 * Holds an account holder's name, address, contact number, country, state and IBAN as nullable
 * strings that default to empty rather than null.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.request

import androidx.annotation.Keep

/**
 * Keeps this class and its field names through code shrinking; COUNTRY_ISO_CODE, IBAN and STATE
 * are val, so they are set only at construction or through copy.
 */
@Keep
data class DIRECTDEBIT(
    var ACCOUNT_HOLDER_LAST_NAME: String? = "",
    var ACCOUNT_HOLDER_NAME: String? = "",
    var ADDRESS_LINE1: String? = "",
    var ADDRESS_LINE2: String? = "",
    var ADDRESS_LINE3: String? = "",
    var CITY: String? = "",
    var CONTACT_NO: String? = "",
    val COUNTRY_ISO_CODE: String? = "",
    var FIRST_NAME: String? = "",
    val IBAN: String? = "",
    var LAST_NAME: String? = "",
    var POST_CODE: String? = "",
    val STATE: String? = ""
)
