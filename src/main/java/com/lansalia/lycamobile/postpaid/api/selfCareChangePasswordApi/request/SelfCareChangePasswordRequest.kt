/*
 * Carries the fields of a self-care password change request, from MSISDN and email to the old and
 * new password.
 */
package com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.request

import androidx.annotation.Keep

/**
 * Every field is a nullable string that defaults to empty, so callers can set only some of them.
 */
@Keep
data class SelfCareChangePasswordRequest(
    var API_VERSION: String? = "",
    var COUNTRY_CODE: String? = "",
    var COUNTRY_REQ: String? = "",
    var LANG: String? = "",
    var MSISDN: String? = "",
    var EMAIL_ID: String? = "",
    var NEW_PASSWORD: String? = "",
    var OLD_PASSWORD: String? = "",
    var TRANSACTION_ID: String? = ""
)
