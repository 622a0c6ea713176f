/*
 * Payload that holds billed or unbilled usage results, and either one may be null.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    val GET_BILLED_USAGE_INFO_RESPONSE: BilledUsageInfo?,
    val GET_UNBILLED_USAGE_INFO_RESPONSE: BilledUsageInfo?
)
