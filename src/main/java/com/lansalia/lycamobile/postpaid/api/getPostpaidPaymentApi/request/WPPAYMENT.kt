/*
 * Carries five mutable strings for a postpaid payment request; all default to empty, so Kotlin
 * also generates a no-argument constructor.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WPPAYMENT(
    var ACCEPT_HEADER: String = "",
    var ECO_DATA: String = "",
    var PARES: String = "",
    var SESSION_ID: String = "",
    var USER_AGENT_HEADER: String = ""
): Serializable
