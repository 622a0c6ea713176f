/*
 * Holds the fields of a registration request as mutable, nullable strings, each mapped to an
 * upper-case JSON key, so that Gson can turn one instance into a request body by reflection.
 * Callers create it, set whichever properties apply and hand it to serialization. No field is
 * checked or converted here, so values such as DOB or the flag-like fields must already be in the
 * form the receiving service expects. Every property defaults to null, and Gson leaves null fields
 * out of its output unless the Gson instance has serializeNulls enabled, so any field that is
 * never set is normally missing from the JSON.
 */
package com.lansalia.lycamobile.API.userregistrationmacedonia.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MacedoniaRegistrationRequest(
    @SerializedName("SMS_MARKETING")
    var mSMSMARKETING: String? = null,
    @SerializedName("TERMS_AND_CONDITION")
    var mTERMSANDCONDITION: String? = null,
    @SerializedName("CONTACT")
    var mCONTACT: String? = null,
    @SerializedName("EDB")
    var mEDB: String? = null,
    @SerializedName("MSISDN")
    var mMSISDN: String? = null,
    @SerializedName("PUK_CODE")
    var mPUKCODE: String? = null,
    @SerializedName("HEAR_ABOUT_US")
    var mHEARABOUTUS: String? = null,
    @SerializedName("CUSTOMER_TYPE")
    var mCUSTOMERTYPE: String? = null,
    @SerializedName("LAST_NAME")
    var mLASTNAME: String? = null,
    @SerializedName("LANG")
    var mLANG: String? = null,
    @SerializedName("EMBG")
    var mEMBG: String? = null,
    @SerializedName("FIRST_NAME")
    var mFIRSTNAME: String? = null,
    @SerializedName("COUNTRY_REQ")
    var mCOUNTRYREQ: String? = null,
    @SerializedName("COUNTRY_CODE")
    var mCOUNTRYCODE: String? = null,
    @SerializedName("COUNTRY")
    var mCOUNTRY: String? = null,
    @SerializedName("DOB")
    var mDOB: String? = null,
    @SerializedName("POST_CODE")
    var mPOSTCODE: String? = null,
    @SerializedName("REFERRING_FRIEND_COUNTRY")
    var mREFERRINGFRIENDCOUNTRY: String? = null,
    @SerializedName("ICCID")
    var mICCID: String? = null,
    @SerializedName("LANGUAGE")
    var mLANGUAGE: String? = null,
    @SerializedName("REFERRING_FRIEND_MOBILE_NUMBER")
    var mREFERRINGFRIENDMOBILENUMBER: String? = null,
    @SerializedName("DIRECTORY_SERVICES")
    var mDIRECTORYSERVICES: String? = null,
    @SerializedName("PROMO")
    var mPROMO: String? = null,
    @SerializedName("TELEPHONE_DIRECTORY")
    var mTELEPHONEDIRECTORY: String? = null,
    @SerializedName("REFER_FRIEND")
    var mREFERFRIEND: String? = null,
    @SerializedName("CALL_MOST_COUNTRY")
    var mCALLMOSTCOUNTRY: String? = null,
    @SerializedName("API_VERSION")
    var mAPIVERSION: String? = null,
    @SerializedName("STREET")
    var mSTREET: String? = null,
    @SerializedName("FUNCTION")
    var mFUNCTION: String? = null,
    @SerializedName("PLACE")
    var mPLACE: String? = null,
    @SerializedName("MUNICIPALITY")
    var mMUNICIPALITY: String? = null,
    @SerializedName("COMPANY_NAME")
    var mCOMPANYNAME: String? = null,
    @SerializedName("SECRET_QUESTION")
    var mSECRETQUESTION: String? = null,
    @SerializedName("SECRET_ANSWER")
    var mSECRETANSWER: String? = null,
    @SerializedName("CITY")
    var mCITY: String? = null,
    @SerializedName("PASSPORT_NO")
    var mPASSPORTNO: String? = null,
    @SerializedName("ADDRESS")
    var mADDRESS: String? = null,
    @SerializedName("TITLE")
    var mTITLE: String? = null,
    @SerializedName("EMAIL_ID")
    var mEMAILID: String? = null,
    @SerializedName("PROFESSION")
    var mPROFESSION: String? = null,
    @SerializedName("RETAILER_NAME")
    var mRETAILERNAME: String? = null,
    @SerializedName("TRANSACTION_ID")
    var mTRANSACTIONID: String? = null,
    @SerializedName("RETAILER_ID")
    var mRETAILERID: String? = null,
    @SerializedName("HOUSE_NO")
    var mHOUSENO: String? = null
)
