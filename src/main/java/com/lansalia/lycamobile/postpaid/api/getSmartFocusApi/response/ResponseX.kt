/*
 * Describes one send result: error flag, messages and recipient send id, defaulting to false and
 * empty values.
 */
package com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response

import androidx.annotation.Keep

@Keep
data class ResponseX(
    var hasErrors: Boolean? = false,
    var messages: List<String>? = listOf(),
    var recipientSendId: String? = ""
)
