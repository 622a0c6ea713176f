package com.lansalia.lycamobile.API.ViewTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an instance can be built empty and filled in later.
 * RECORD_COUNT is a String, not a number.
 */
@Keep
data class GetMobileViewTicketRequest(
    @b_2("TICKET_ID") var tICKETID: String? = null,
    @b_2("TRANSACTION_ID") var tRANSACTIONID: String? = null,
    @b_2("COUNTRY_CODE") var countryCode: String? = null,
    @b_2("REQUEST_TYPE") var rEQUESTTYPE: String? = null,
    @b_2("MOBILE_NUMBER") var mOBILENUMBER: String? = null,
    @b_2("RECORD_COUNT") var rECORDCOUNT: String? = null,
    @b_2("STATUS_ID") var sTATUSID: String? = null,
    @b_2("USER_CREDENTIAL") var uSERCREDENTIAL: USERCREDENTIAL? = null
)
