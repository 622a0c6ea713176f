/*
 * Holds the body of one ticket-creation request as a Gson-mapped data class whose Kotlin property
 * names differ from the upper-case JSON keys set by @SerializedName. Every property is a nullable
 * var with a default, so a caller can create it with no arguments and then set only the contact
 * and problem fields it needs. The file upload list and the user credential are nested objects
 * that Gson serializes as a JSON array and a JSON object.
 */
package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Several ids have fixed non-empty defaults: category 125, subcategory 1633, priority 5, product
 * 4, site BUK, feedback 1 and description test. These values go out unless a caller overrides
 * them, the other strings default to empty, and the list and credential default to null.
 */
@Keep
data class CreateTicketReq(
    @SerializedName("ACTION_GROUP")
    var actionGroup: String? = "",
    @SerializedName("COUNTRY_CODE")
    var countryCode: String? = "",
    @SerializedName("ALTERNATIVE_CONTACT_NO")
    var alternativeContactNo: String? = "",
    @SerializedName("API_VERSION")
    var apiVersion: String? = "",
    @SerializedName("CATEGORY_ID")
    var categoryId: String? = "125",
    @SerializedName("CUSTOMER_FEEDBACK")
    var customerFeedback: String? = "1",
    @SerializedName("DESTINATION_NAME")
    var destinationName: String? = "",
    @SerializedName("EMAIL_ID")
    var emailID: String? = "",
    @SerializedName("EMAIL_RECEIVED_DATE")
    var emailReceivedDate: String? = "",
    @SerializedName("ESTIMATED_CLOSURE_DATE")
    var estimatedClosureDate: String? = "",
    @SerializedName("FILE_UPLOAD_LIST")
    var fileUploadList: List<FILEUPLOADLIST>? = null,
    @SerializedName("FIRST_NAME")
    var firstName: String? = "",
    @SerializedName("LANG")
    var lang: String? = "",
    @SerializedName("LAST_NAME")
    var lastName: String? = "",
    @SerializedName("MOBILE_NUMBER")
    var mobNo: String? = "",
    @SerializedName("PRIORITY_ID")
    var priorityId: String? = "5",
    @SerializedName("PROBLEM_DESC")
    var problemDesc: String? = "test",
    @SerializedName("PRODUCT_ID")
    var prodId: String? = "4",
    @SerializedName("SITE_CODE")
    var siteCode: String? = "BUK",
    @SerializedName("SUBCATEGORY_ID")
    var subCategoryId: String? = "1633",
    @SerializedName("TRANSACTION_ID")
    var transactionId: String? = "",
    @SerializedName("USER_CREDENTIAL")
    var userCreds: USERCREDENTIAL?= null) {

    // Prints all 22 properties in declaration order. Null values print as the word null, and the
    // list and credential print through their own toString, so their format depends on those
    // classes.
    override fun toString(): String {
        return "CreateTicketReq(" +
                "actionGroup=$actionGroup, " +
                "countryCode=$countryCode, " +
                "alternativeContactNo=$alternativeContactNo, " +
                "apiVersion=$apiVersion, " +
                "categoryId=$categoryId, " +
                "customerFeedback=$customerFeedback, " +
                "destinationName=$destinationName, " +
                "emailID=$emailID, " +
                "emailReceivedDate=$emailReceivedDate, " +
                "estimatedClosureDate=$estimatedClosureDate, " +
                "fileUploadList=$fileUploadList, " +
                "firstName=$firstName, " +
                "lang=$lang, " +
                "lastName=$lastName, " +
                "mobNo=$mobNo, " +
                "priorityId=$priorityId, " +
                "problemDesc=$problemDesc, " +
                "prodId=$prodId, " +
                "siteCode=$siteCode, " +
                "subCategoryId=$subCategoryId, " +
                "transactionId=$transactionId, " +
                "userCreds=$userCreds" +
                ")"
    }
}
