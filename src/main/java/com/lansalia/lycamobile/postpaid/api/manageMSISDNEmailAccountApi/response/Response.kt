/*
 * Wraps the inner email-account result, defaulting to an instance whose fields are all empty
 * strings.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var MANAGE_MSISDN_EMAIL_ACCOUNT_RESPONSE: MANAGEMSISDNEMAILACCOUNTRESPONSEX = MANAGEMSISDNEMAILACCOUNTRESPONSEX()
)
