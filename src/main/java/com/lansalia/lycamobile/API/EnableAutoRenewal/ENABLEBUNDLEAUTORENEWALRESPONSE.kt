/*
 * Holds two mutable transaction identifiers mapped from JSON; an absent key leaves an empty string
 * rather than null.
 */
package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ENABLEBUNDLEAUTORENEWALRESPONSE (

    @SerializedName("CHANNEL_TRANSACTION_ID") var mCHANNELTRANSACTIONID: String? = "",
    @SerializedName("ITG_TRANSACTION_ID"    ) var mITGTRANSACTIONID    : String? = ""
)
