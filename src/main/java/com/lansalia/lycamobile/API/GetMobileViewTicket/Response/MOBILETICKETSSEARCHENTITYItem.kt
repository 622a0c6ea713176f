/*
 * Holds one support-ticket record read from a JSON response by Gson, with each upper-case JSON key
 * mapped to a camel-case property through its SerializedName annotation. Every property is a
 * String, including IDs, dates, the closed-hours total and the attachment flag, so any caller that
 * needs a number, date or boolean must parse the text itself. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor. Gson can create the object through
 * that constructor, and a key absent from the JSON then leaves its property as an empty string.
 */
package com.lansalia.lycamobile.API.GetMobileViewTicket.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson finds these properties by reflection at runtime, and the annotation keeps code shrinking
 * from removing or renaming the class and its members. Without it, a shrunk release build could
 * leave fields that Gson cannot fill, while debug builds would still work.
 */
@Keep
data class MOBILETICKETSSEARCHENTITYItem(

    @SerializedName("CATEGORY_ID")
    val categoryId: String = "",

    @SerializedName("EST_CLOSE_DATE")
    val estCloseDate: String = "",

    @SerializedName("JOB_ID")
    val jobId: String = "",

    @SerializedName("COMMENTS")
    val comments: String = "",

    @SerializedName("OTHERS_RESOLUTION_NAME")
    val othersResolutionName: String = "",

    @SerializedName("STATUS_NAME")
    val statusName: String = "",

    @SerializedName("PRIORITY_ID")
    val priorityId: String = "",

    @SerializedName("ACTION_GROUP_TO")
    val actionGroupTo: String = "",

    @SerializedName("CUSTOMER_FEEDBACK_NAME")
    val customerFeedbackName: String = "",

    @SerializedName("COUNTRY")
    val country: String = "",

    @SerializedName("PROBLEM_DESCRIPTION")
    val problemDescription: String = "",

    @SerializedName("CLOSED_DATE")
    val closedDate: String = "",

    @SerializedName("CATEGORY_NAME")
    val categoryName: String = "",

    @SerializedName("SUB_CATEGORY_NAME")
    val subCategoryName: String = "",

    @SerializedName("INCIDENT_NAME")
    val incidentName: String = "",

    @SerializedName("CUSTOMER_FEEDBACK_ID")
    val customerFeedbackId: String = "",

    @SerializedName("TOTAL_CLOSED_HOUR")
    val totalClosedHour: String = "",

    @SerializedName("PRIORITY_NAME")
    val priorityName: String = "",

    @SerializedName("TICKET_CREATED_DATE")
    val ticketCreatedDate: String = "",

    @SerializedName("SUB_CATEGORY_ID")
    val subCategoryId: String = "",

    @SerializedName("DESTINATION_ZONE")
    val destinationZone: String = "",

    @SerializedName("INCIDENT_ID")
    val incidentId: String = "",

    @SerializedName("SOLUTION")
    val solution: String = "",

    @SerializedName("SITE_CODE")
    val siteCode: String = "",

    @SerializedName("PRODUCT_ID")
    val productId: String = "",

    @SerializedName("PRODUCT_NAME")
    val productName: String = "",

    @SerializedName("OPEN_BY")
    val openBy: String = "",

    @SerializedName("RESOLUTION_NAME")
    val resolutionName: String = "",

    @SerializedName("ATTACHMENT_EXISTS")
    val attachmentExists: String = "",

    @SerializedName("MOBILE_NO")
    val mobileNo: String = "",

    @SerializedName("ACTION_GROUP_ID")
    val actionGroupId: String = "",

    @SerializedName("TICKET_VERSION")
    val ticketVersion: String = "",

    @SerializedName("TICKET_ID")
    val ticketId: String = "",

    @SerializedName("ALTERNATIVE_CONTACT_NO")
    val alternativeContactNo: String = "",

    @SerializedName("EMAIL_ID")
    val emailId: String = "",

    @SerializedName("STATUS_ID")
    val statusId: String = "",

    @SerializedName("OPEN_DATE")
    val openDate: String = "",

    @SerializedName("FIRST_CALL_RESOLUTION")
    val firstCallResolution: String = ""
)
