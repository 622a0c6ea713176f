/*
 * Request body for a mobile ticket lookup, which Gson serializes under upper-case keys such as
 * TICKET_ID plus a nested USER_CREDENTIAL object.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.request

import com.lansalia.lycamobile.API.ViewTicket.request.USERCREDENTIAL
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and starts as null, so callers set only the filters they need, and Gson
 * leaves null fields out unless serializeNulls is on.
 */
@Keep
data class GetMobileViewTicketRequest(
    @SerializedName("TICKET_ID")
    var tICKETID: String? = null,

    @SerializedName("TRANSACTION_ID")
    var tRANSACTIONID: String? = null,

    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null,

    @SerializedName("REQUEST_TYPE")
    var rEQUESTTYPE: String? = null,

    @SerializedName("MOBILE_NUMBER")
    var mOBILENUMBER: String? = null,

    @SerializedName("RECORD_COUNT")
    var rECORDCOUNT: String? = null,

    @SerializedName("STATUS_ID")
    var sTATUSID: String? = null,

    @SerializedName("USER_CREDENTIAL")
    var uSERCREDENTIAL: USERCREDENTIAL? = null
)
