package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to an empty string, even the Any-typed ones, so callers
 * cannot assume those hold a String and should treat null and blank alike.
 */
@Keep
data class PERSONALINFORMATION(
    @b_2("CALL_MOST_COUNTRY")
    val CALL_MOST_COUNTRY: Any? = "",
    @b_2("CONTACT_NUMBER")
    val CONTACT_NUMBER: Any? = "",
    @b_2("DATE_OF_BIRTH")
    val DATE_OF_BIRTH: String? = "",
    @b_2("EMAIL_ADDRESS")
    val EMAIL_ADDRESS: String? = "",
    @b_2("FIRST_NAME")
    val FIRST_NAME: String? = "",
    @b_2("HEAR_ABOUT_US")
    val HEAR_ABOUT_US: Any? = "",
    @b_2("ICCID")
    val ICCID: String? = "",
    @b_2("IMSI")
    val IMSI: Any? = "",
    @b_2("LANGUAGE")
    val LANGUAGE: String? = "",
    @b_2("LAST_NAME")
    val LAST_NAME: String? = "",
    @b_2("MOBILE_NUMBER")
    val MOBILE_NUMBER: String? = "",
    @b_2("PUK_CODE")
    val PUK_CODE: String? = "",
    @b_2("SECRET_ANSWER")
    val SECRET_ANSWER: String? = "",
    @b_2("SECRET_QUESTION")
    val SECRET_QUESTION: String? = "",
    @b_2("TITLE")
    val TITLE: String? = ""
)
