/*
 * Carries request fields that Gson writes under the upper-case keys given by each SerializedName;
 * every field defaults to an empty string, so unset fields are sent as empty text rather than left
 * out.
 */
package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Request(

    @SerializedName("MSISDN") var mMSISDN: String? = "",
    @SerializedName("BUNDLE_CODE") var mBUNDLECODE: String? = "",
    @SerializedName("TRANSACTION_ID") var mTRANSACTIONID: String? = "",
    @SerializedName("RENEWAL_MODE") var mRENEWALMODE: String? = "",
    @SerializedName("CARD_NUMBER") var mCARDNUMBER: String? = "",
    @SerializedName("CARD_ID") var mCARDID: String? = "",
    @SerializedName("COUNTRY_CODE") var mCOUNTRYCODE: String? = ""

)
