/*
 * Payload wrapper that nests the renewal result under its own JSON key.
 */
package com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var MANAGE_POSTPAID_RENEWAL_RESPONSE: MANAGEPOSTPAIDRENEWALRESPONSEX = MANAGEPOSTPAIDRENEWALRESPONSEX()
)
