/*
 * Request body for a ticket-info lookup, which Gson writes as JSON with each property under its
 * upper-case @SerializedName key; callers set the fields they need and leave the rest null.
 */
package com.lansalia.lycamobile.API.GetMobileCreateTicket.request

import com.lansalia.lycamobile.API.CreateTicket.request.USERCREDENTIAL
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class GetMobileTicketInfoRequest {

    @SerializedName("LANG")
    var lang: String? = null

    @SerializedName("MOBILE_NUMBER")
    var mobileNumber: String? = null

    @SerializedName("EMAIL_ID")
    var emailId: String? = null

    @SerializedName("STATUS_ID")
    var statusId: String? = null

    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = null

    @SerializedName("CATEGORY_ID")
    var categoryId: String? = null

    @SerializedName("API_VERSION")
    var apiVersion: String? = null

    @SerializedName("COUNTRY_REQ")
    var countryRequest: String? = null

    @SerializedName("REQUEST_TYPE")
    var requestType: String? = null

    /**
     * Typed String, so a count goes out as a quoted JSON string, for example "10" rather than 10.
     */
    @SerializedName("RECORD_COUNT")
    var recordCount: String? = null

    @SerializedName("TRANSACTION_ID")
    var transactionId: String? = null

    @SerializedName("SUBCATEGORY_ID")
    var subCategoryId: String? = null

    @SerializedName("TICKET_ID")
    var ticketId: String? = null
    /**
     * Written as a nested JSON object built from the USERCREDENTIAL class of the CreateTicket
     * package.
     */
    @SerializedName("USER_CREDENTIAL")
    var userCredential: USERCREDENTIAL? = null
}
