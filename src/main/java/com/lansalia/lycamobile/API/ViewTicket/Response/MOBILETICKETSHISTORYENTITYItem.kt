package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MOBILETICKETSHISTORYENTITYItem(
    @field:b_2("FIRST_CALL_RESOLUTON")
    val firstCallResoluton: String = "",
    @field:b_2("JOB_ID")
    val jobId: String = "",
    @field:b_2("MOBILE_NUMBER")
    val mobileNumber: String = "",
    @field:b_2("TICKET_COUNT")
    val ticketCount: String = "",
    @field:b_2("DESTINATION_NAME")
    val destinationName: String = "",
    @field:b_2("OTHERS_RESOLUTION_NAME")
    val othersResolutionName: String = "",
    @field:b_2("LAST_NAME")
    val lastName: String = "",
    @field:b_2("STATUS_NAME")
    val statusName: String = "",
    @field:b_2("TICKET_CREATED_DATE")
    val ticketCreatedDate: String = "",
    @field:b_2("ACTION_TO")
    val actionTo: String = "",
    @field:b_2("FIRST_NAME")
    val firstName: String = "",
    @field:b_2("CUSTOMER_FEEDBACK_NAME")
    val customerFeedbackName: String = "",
    @field:b_2("PROBLEM_DESCRIPTION")
    val problemDescription: String = "",
    @field:b_2("CLOSED_BY")
    val closedBy: String = "",
    @field:b_2("COUNTRY_NAME")
    val countryName: String = "",
    @field:b_2("EMAIL_RECEIVED_DATE")
    val emailReceivedDate: String = "",
    @field:b_2("CLOSED_DATE")
    val closedDate: String = "",
    @field:b_2("CATEGORY_NAME")
    val categoryName: String = "",
    @field:b_2("SUB_CATEGORY_NAME")
    val subCategoryName: String = "",
    @field:b_2("INCIDENT_NAME")
    val incidentName: String = "",
    @field:b_2("PRIORITY_NAME")
    val priorityName: String = "",
    @field:b_2("SOLUTION")
    val solution: String = "",
    @field:b_2("PRODUCT_NAME")
    val productName: String = "",
    @field:b_2("RESOLUTION_NAME")
    val resolutionName: String = "",
    @field:b_2("OPEN_BY")
    val openBy: String = "",
    @field:b_2("ESTIMATED_CLOSURE_DATE")
    val estimatedClosureDate: String = "",
    @field:b_2("TICKET_VERSION")
    val ticketVersion: String = "",
    @field:b_2("TICKET_ID")
    val ticketId: String = "",
    @field:b_2("ALTERNATIVE_CONTACT_NO")
    val alternativeContactNo: String = "",
    @field:b_2("EMAIL_ID")
    val emailId: String = "",
    @field:b_2("OPEN_DATE")
    val openDate: String = ""
)
