package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable. Most default to empty strings, but categoryId, customerFeedback,
 * priorityId, problemDesc, prodId, siteCode and subCategoryId default to preset values, so an
 * instance built without them carries those values rather than blanks. fileUploadList and
 * userCreds default to null.
 */
@Keep
data class CreateTicketReq(
    @b_2("ACTION_GROUP")
    var actionGroup: String? = "",
    @b_2("COUNTRY_CODE")
    var countryCode: String? = "",
    @b_2("ALTERNATIVE_CONTACT_NO")
    var alternativeContactNo: String? = "",
    @b_2("API_VERSION")
    var apiVersion: String? = "",
    @b_2("CATEGORY_ID")
    var categoryId: String? = "125",
    @b_2("CUSTOMER_FEEDBACK")
    var customerFeedback: String? = "1",
    @b_2("DESTINATION_NAME")
    var destinationName: String? = "",
    @b_2("EMAIL_ID")
    var emailID: String? = "",
    @b_2("EMAIL_RECEIVED_DATE")
    var emailReceivedDate: String? = "",
    @b_2("ESTIMATED_CLOSURE_DATE")
    var estimatedClosureDate: String? = "",
    @b_2("FILE_UPLOAD_LIST")
    var fileUploadList: List<FILEUPLOADLIST>? = null,
    @b_2("FIRST_NAME")
    var firstName: String? = "",
    @b_2("LANG")
    var lang: String? = "",
    @b_2("LAST_NAME")
    var lastName: String? = "",
    @b_2("MOBILE_NUMBER")
    var mobNo: String? = "",
    @b_2("PRIORITY_ID")
    var priorityId: String? = "5",
    @b_2("PROBLEM_DESC")
    var problemDesc: String? = "test",
    @b_2("PRODUCT_ID")
    var prodId: String? = "4",
    @b_2("SITE_CODE")
    var siteCode: String? = "BUK",
    @b_2("SUBCATEGORY_ID")
    var subCategoryId: String? = "1633",
    @b_2("TRANSACTION_ID")
    var transactionId: String? = "",
    @b_2("USER_CREDENTIAL")
    var userCreds: USERCREDENTIAL?= null) {

    /**
     * Lists every field in constructor order. Null values print as "null", and fileUploadList and
     * userCreds are rendered through their own toString.
     */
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
