/*
 * Groups a request's contact and enquiry text; every field defaults to an empty string, so Data()
 * needs no arguments.
 */
package com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request

import androidx.annotation.Keep

@Keep
data class Data(
    var CONTACT_NUMBER: String = "",
    var CUST_EMAIL: String =  "",
    var ADMINEMAIL: String = "",
    var EMAIL: String = "",
    var ENQUIRY: String = "",
    var FIRST_NAME: String = "",
    var LAST_NAME: String = ""
)
