/*
 * Pairs a request id with a list of ResponseX send results, both defaulting to empty.
 */
package com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var requestId: String? = "",
    var responses: List<ResponseX>? = listOf()
)
