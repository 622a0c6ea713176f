/*
 * Carries extra payer details for the postpaid payment request; every field defaults to an empty
 * string, so an instance can be built blank and filled in later.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class      ADDITIONALINFO(
    var COOKIES: String="",
    var DEVICE_SESSION_ID: String="",
    var DNI_IDENTIFICATION_NO: String="",
    var DNI_TYPE: String="",
    var PAYER_DOB: String="",
    var PAYER_POST_CODE: String="",
    var PAYER_STATE: String=""
): Serializable
