/*
 * Ticket-lookup request body for Gson. Its JSON keys come from the upper-case @SerializedName
 * values, not the property names, and every field defaults to null.
 */
package com.lansalia.lycamobile.API.ViewTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetMobileViewTicketRequest(
    @SerializedName("TICKET_ID") var tICKETID: String? = null,
    @SerializedName("TRANSACTION_ID") var tRANSACTIONID: String? = null,
    @SerializedName("COUNTRY_CODE") var countryCode: String? = null,
    @SerializedName("REQUEST_TYPE") var rEQUESTTYPE: String? = null,
    @SerializedName("MOBILE_NUMBER") var mOBILENUMBER: String? = null,
    @SerializedName("RECORD_COUNT") var rECORDCOUNT: String? = null,
    @SerializedName("STATUS_ID") var sTATUSID: String? = null,
    @SerializedName("USER_CREDENTIAL") var uSERCREDENTIAL: USERCREDENTIAL? = null
)
