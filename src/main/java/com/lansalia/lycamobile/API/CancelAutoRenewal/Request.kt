/*
 * Holds the five JSON fields of an auto-renewal cancellation request, mutable so callers can fill
 * them after construction.
 */
package com.lansalia.lycamobile.API.CancelAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Defaults are empty strings, not null, so Gson writes every key even when unset.
 */
@Keep
data class Request(

    @SerializedName("MSISDN")
    var mMSISDN: String? = "",

    @SerializedName("BUNDLE_CODE")
    var mBUNDLECODE: String? = "",

    @SerializedName("TRANSACTION_ID")
    var mTRANSACTIONID: String? = "",

    @SerializedName("CANCEL_DATE")
    var mCANCELDATE: String? = "",

    @SerializedName("REASON")
    var mREASON: String? = ""
)
