/*
 * Holds personal details read by Gson from upper-case JSON keys. Every parameter has a default, so
 * Kotlin emits a no-argument constructor that Gson uses: absent keys keep "" while an explicit
 * JSON null sets null.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any-typed fields take whatever JSON value arrives, such as a string, Double or map, so callers
 * must check the type before casting.
 */
@Keep
data class PERSONALINFORMATION(
    @SerializedName("CALL_MOST_COUNTRY")
    val CALL_MOST_COUNTRY: Any? = "",
    @SerializedName("CONTACT_NUMBER")
    val CONTACT_NUMBER: Any? = "",
    @SerializedName("DATE_OF_BIRTH")
    val DATE_OF_BIRTH: String? = "",
    @SerializedName("EMAIL_ADDRESS")
    val EMAIL_ADDRESS: String? = "",
    @SerializedName("FIRST_NAME")
    val FIRST_NAME: String? = "",
    @SerializedName("HEAR_ABOUT_US")
    val HEAR_ABOUT_US: Any? = "",
    @SerializedName("ICCID")
    val ICCID: String? = "",
    @SerializedName("IMSI")
    val IMSI: Any? = "",
    @SerializedName("LANGUAGE")
    val LANGUAGE: String? = "",
    @SerializedName("LAST_NAME")
    val LAST_NAME: String? = "",
    @SerializedName("MOBILE_NUMBER")
    val MOBILE_NUMBER: String? = "",
    @SerializedName("PUK_CODE")
    val PUK_CODE: String? = "",
    @SerializedName("SECRET_ANSWER")
    val SECRET_ANSWER: String? = "",
    @SerializedName("SECRET_QUESTION")
    val SECRET_QUESTION: String? = "",
    @SerializedName("TITLE")
    val TITLE: String? = ""
)
