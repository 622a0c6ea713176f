/*
 * Holds the innermost data of the email-account reply: the email ID plus channel and ITG
 * transaction identifiers.
 */
package com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response

import androidx.annotation.Keep

@Keep
data class MANAGEMSISDNEMAILACCOUNTRESPONSEX(
    var CHANNEL_TRANSACTION_ID: String = "",
    var EMAIL_ID: String = "",
    var ITG_TRANSACTION_ID: String = ""

)
