/*
 * Gson request body for logout. Each nullable field is written under the upper-case JSON key in
 * its SerializedName, and every field defaults to null so callers can fill only what they need.
 */
package com.lansalia.lycamobile.API.logout.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson needs because it
 * works by reflection.
 */
@Keep
data class LogoutRequest(
    @SerializedName("AUTH_KEY")
    var mAUTHKEY: String? = null,

    @SerializedName("COUNTRY_REQ")
    var mCOUNTRYREQ: String? = null,

    @SerializedName("MSISDN")
    var mMSISDN: String? = null,

    @SerializedName("API_VERSION")
    var mAPIVERSION: String? = null,

    @SerializedName("LANG")
    var mLANG: String? = null,

    @SerializedName("TRANSACTION_ID")
    var mTRANSACTIONID: String? = null,

    @SerializedName("COUNTRY_CODE")
    var mCOUNTRYCODE: String? = null
)
