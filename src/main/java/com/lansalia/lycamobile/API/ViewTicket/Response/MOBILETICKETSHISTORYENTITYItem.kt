/*
 * Holds one ticket record from a mobile ticket history response, as Gson fills it from JSON. Each
 * property is bound to an upper-case JSON key through its SerializedName annotation. Every value,
 * counts and dates included, stays a String. No logic runs here; the class only carries parsed
 * values to whatever reads the response.
 */
package com.lansalia.lycamobile.API.ViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming these fields, which Gson reaches by
 * reflection. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor that Gson can use, so a key missing from the JSON leaves that property as the empty
 * string. The field: target puts each annotation on the backing field, where Gson looks for it,
 * instead of on the constructor parameter.
 */
@Keep
data class MOBILETICKETSHISTORYENTITYItem(
    @field:SerializedName("FIRST_CALL_RESOLUTON")
    val firstCallResoluton: String = "",
    @field:SerializedName("JOB_ID")
    val jobId: String = "",
    @field:SerializedName("MOBILE_NUMBER")
    val mobileNumber: String = "",
    @field:SerializedName("TICKET_COUNT")
    val ticketCount: String = "",
    @field:SerializedName("DESTINATION_NAME")
    val destinationName: String = "",
    @field:SerializedName("OTHERS_RESOLUTION_NAME")
    val othersResolutionName: String = "",
    @field:SerializedName("LAST_NAME")
    val lastName: String = "",
    @field:SerializedName("STATUS_NAME")
    val statusName: String = "",
    @field:SerializedName("TICKET_CREATED_DATE")
    val ticketCreatedDate: String = "",
    @field:SerializedName("ACTION_TO")
    val actionTo: String = "",
    @field:SerializedName("FIRST_NAME")
    val firstName: String = "",
    @field:SerializedName("CUSTOMER_FEEDBACK_NAME")
    val customerFeedbackName: String = "",
    @field:SerializedName("PROBLEM_DESCRIPTION")
    val problemDescription: String = "",
    @field:SerializedName("CLOSED_BY")
    val closedBy: String = "",
    @field:SerializedName("COUNTRY_NAME")
    val countryName: String = "",
    @field:SerializedName("EMAIL_RECEIVED_DATE")
    val emailReceivedDate: String = "",
    @field:SerializedName("CLOSED_DATE")
    val closedDate: String = "",
    @field:SerializedName("CATEGORY_NAME")
    val categoryName: String = "",
    @field:SerializedName("SUB_CATEGORY_NAME")
    val subCategoryName: String = "",
    @field:SerializedName("INCIDENT_NAME")
    val incidentName: String = "",
    @field:SerializedName("PRIORITY_NAME")
    val priorityName: String = "",
    @field:SerializedName("SOLUTION")
    val solution: String = "",
    @field:SerializedName("PRODUCT_NAME")
    val productName: String = "",
    @field:SerializedName("RESOLUTION_NAME")
    val resolutionName: String = "",
    @field:SerializedName("OPEN_BY")
    val openBy: String = "",
    @field:SerializedName("ESTIMATED_CLOSURE_DATE")
    val estimatedClosureDate: String = "",
    @field:SerializedName("TICKET_VERSION")
    val ticketVersion: String = "",
    @field:SerializedName("TICKET_ID")
    val ticketId: String = "",
    @field:SerializedName("ALTERNATIVE_CONTACT_NO")
    val alternativeContactNo: String = "",
    @field:SerializedName("EMAIL_ID")
    val emailId: String = "",
    @field:SerializedName("OPEN_DATE")
    val openDate: String = ""
)
