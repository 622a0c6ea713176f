/*
 * Wraps a nullable list of usage records, used for both billed and unbilled results.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response

import androidx.annotation.Keep

@Keep
data class BilledUsageInfo(val USAGE_INFO: ArrayList<UsageInfo>?)
