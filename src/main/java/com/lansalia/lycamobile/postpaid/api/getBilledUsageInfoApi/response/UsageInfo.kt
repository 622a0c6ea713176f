/*
 * One usage record, with every value, including amount, duration and timestamp, kept as a nullable
 * string that callers must parse themselves.
 */
package com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsageInfo(
    @SerializedName("AMOUNT")
    val Amount: String?,
    @SerializedName("CALLTYPE")
    val CallType: String?,
    @SerializedName("CURRENCY")
    val Currency: String?,
    @SerializedName("DESTINATION")
    val Destination: String?,
    @SerializedName("DURATION")
    val Duration: String?,
    @SerializedName("SOURCE")
    val Source: String?,
    @SerializedName("TIMESTAMP")
    val TimeStamp: String?
)
