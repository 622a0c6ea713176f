/*
 * Holds the personal-information response as one flat record, which Gson fills by reflection from
 * a JSON object whose upper-case keys are mapped one-to-one onto properties by the SerializedName
 * annotations. Every value is a nullable String, so numeric-looking or yes/no values arrive as
 * text, and callers must parse them and handle null themselves.
 */
package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from renaming or removing these properties, which Gson finds by
 * reflection. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, which Gson can use. Any key missing from the JSON, or sent as null, leaves its
 * property null. For example, a body with only MSISDN set gives mSISDN filled and every other
 * property null. Keys outside this list are ignored.
 */
@Keep
data class GETPERSONALINFORMATIONMKDRESPONSE(
    @SerializedName("SMS_MARKETING") val sMSMARKETING: String? = null,
    @SerializedName("TERMS_AND_CONDITION") val tERMSANDCONDITION: String? = null,
    @SerializedName("CONTACT") val cONTACT: String? = null,
    @SerializedName("EDB") val eDB: String? = null,
    @SerializedName("MSISDN") val mSISDN: String? = null,
    @SerializedName("PUK_CODE") val pUKCODE: String? = null,
    @SerializedName("HEAR_ABOUT_US") val hEARABOUTUS: String? = null,
    @SerializedName("CUSTOMER_TYPE") val cUSTOMERTYPE: String? = null,
    @SerializedName("LAST_NAME") val lASTNAME: String? = null,
    @SerializedName("EMBG") val eMBG: String? = null,
    @SerializedName("FIRST_NAME") val fIRSTNAME: String? = null,
    @SerializedName("COUNTRY") val cOUNTRY: String? = null,
    @SerializedName("DOB") val dOB: String? = null,
    @SerializedName("IMSI") val iMSI: String? = null,
    @SerializedName("POST_CODE") val pOSTCODE: String? = null,
    @SerializedName("REFERRING_FRIEND_COUNTRY") val rEFERRINGFRIENDCOUNTRY: String? = null,
    @SerializedName("ICCID") val iCCID: String? = null,
    @SerializedName("LANGUAGE") val lANGUAGE: String? = null,
    @SerializedName("REFERRING_FRIEND_MOBILE_NUMBER") val rEFERRINGFRIENDMOBILENUMBER: String? = null,
    @SerializedName("DIRECTORY_SERVICES") val dIRECTORYSERVICES: String? = null,
    @SerializedName("PROMO") val pROMO: String? = null,
    @SerializedName("TELEPHONE_DIRECTORY") val tELEPHONEDIRECTORY: String? = null,
    @SerializedName("CHANNEL_TRANSACTION_ID") val cHANNELTRANSACTIONID: String? = null,
    @SerializedName("REFER_FRIEND") val rEFERFRIEND: String? = null,
    @SerializedName("ITG_TRANSACTION_ID") val iTGTRANSACTIONID: String? = null,
    @SerializedName("STREET") val sTREET: String? = null,
    @SerializedName("FUNCTION") val fUNCTION: String? = null,
    @SerializedName("PLACE") val pLACE: String? = null,
    @SerializedName("MUNICIPALITY") val mUNICIPALITY: String? = null,
    @SerializedName("COMPANY_NAME") val cOMPANYNAME: String? = null,
    @SerializedName("SECRET_QUESTION") val sECRETQUESTION: String? = null,
    @SerializedName("SECRET_ANSWER") val sECRETANSWER: String? = null,
    @SerializedName("CITY") val cITY: String? = null,
    @SerializedName("PASSPORT_NO") val pASSPORTNO: String? = null,
    @SerializedName("ADDRESS") val aDDRESS: String? = null,
    @SerializedName("TITLE") val tITLE: String? = null,
    @SerializedName("EMAIL_ID") val eMAILID: String? = null,
    @SerializedName("PROFESSION") val pROFESSION: String? = null,
    @SerializedName("RETAILER_NAME") val rETAILERNAME: String? = null,
    @SerializedName("RETAILER_ID") val rETAILERID: String? = null,
    @SerializedName("HOUSE_NO") val hOUSENO: String? = null
)
