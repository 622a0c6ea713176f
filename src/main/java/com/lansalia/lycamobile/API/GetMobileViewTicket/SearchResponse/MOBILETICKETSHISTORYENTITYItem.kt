/*
 * Holds one ticket record read from JSON, with Gson's @SerializedName linking each
 * upper-snake-case key to a camel-case Kotlin property. Every property is a String that defaults
 * to empty, so counts, IDs and dates stay as raw text, and any parsing is left to the code that
 * reads them.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.SearchResponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MOBILETICKETSHISTORYENTITYItem(
    @SerializedName("FIRST_CALL_RESOLUTON")
    val firstCallResoluton: String = "",
    @SerializedName("JOB_ID")
    val jobId: String = "",
    @SerializedName("MOBILE_NUMBER")
    val mobileNumber: String = "",
    @SerializedName("TICKET_COUNT")
    val ticketCount: String = "",
    @SerializedName("DESTINATION_NAME")
    val destinationName: String = "",
    @SerializedName("OTHERS_RESOLUTION_NAME")
    val othersResolutionName: String = "",
    @SerializedName("LAST_NAME")
    val lastName: String = "",
    @SerializedName("STATUS_NAME")
    val statusName: String = "",
    @SerializedName("ACTION_TO")
    val actionTo: String = "",
    @SerializedName("FIRST_NAME")
    val firstName: String = "",
    @SerializedName("CUSTOMER_FEEDBACK_NAME")
    val customerFeedbackName: String = "",
    @SerializedName("PROBLEM_DESCRIPTION")
    val problemDescription: String = "",
    @SerializedName("CLOSED_BY")
    val closedBy: String = "",
    @SerializedName("COUNTRY_NAME")
    val countryName: String = "",
    @SerializedName("EMAIL_RECEIVED_DATE")
    val emailReceivedDate: String = "",
    @SerializedName("CLOSED_DATE")
    val closedDate: String = "",
    @SerializedName("CATEGORY_NAME")
    val categoryName: String = "",
    @SerializedName("SUB_CATEGORY_NAME")
    val subCategoryName: String = "",
    @SerializedName("INCIDENT_NAME")
    val incidentName: String = "",
    @SerializedName("PRIORITY_NAME")
    val priorityName: String = "",
    @SerializedName("SOLUTION")
    val solution: String = "",
    @SerializedName("PRODUCT_NAME")
    val productName: String = "",
    @SerializedName("RESOLUTION_NAME")
    val resolutionName: String = "",
    @SerializedName("OPEN_BY")
    val openBy: String = "",
    @SerializedName("ESTIMATED_CLOSURE_DATE")
    val estimatedClosureDate: String = "",
    @SerializedName("TICKET_VERSION")
    val ticketVersion: String = "",
    @SerializedName("TICKET_ID")
    val ticketId: String = "",
    @SerializedName("ALTERNATIVE_CONTACT_NO")
    val alternativeContactNo: String = "",
    @SerializedName("EMAIL_ID")
    val emailId: String = "",
    @SerializedName("OPEN_DATE")
    val openDate: String = ""
)
