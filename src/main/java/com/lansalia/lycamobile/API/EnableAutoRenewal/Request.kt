package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class Request(

    @b_2("MSISDN") var mMSISDN: String? = "",
    @b_2("BUNDLE_CODE") var mBUNDLECODE: String? = "",
    @b_2("TRANSACTION_ID") var mTRANSACTIONID: String? = "",
    @b_2("RENEWAL_MODE") var mRENEWALMODE: String? = "",
    @b_2("CARD_NUMBER") var mCARDNUMBER: String? = "",
    @b_2("CARD_ID") var mCARDID: String? = "",
    @b_2("COUNTRY_CODE") var mCOUNTRYCODE: String? = ""

)
