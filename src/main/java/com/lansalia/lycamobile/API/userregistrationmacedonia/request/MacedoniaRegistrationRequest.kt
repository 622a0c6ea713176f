package com.lansalia.lycamobile.API.userregistrationmacedonia.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class MacedoniaRegistrationRequest(
    @b_2("SMS_MARKETING")
    var mSMSMARKETING: String? = null,
    @b_2("TERMS_AND_CONDITION")
    var mTERMSANDCONDITION: String? = null,
    @b_2("CONTACT")
    var mCONTACT: String? = null,
    @b_2("EDB")
    var mEDB: String? = null,
    @b_2("MSISDN")
    var mMSISDN: String? = null,
    @b_2("PUK_CODE")
    var mPUKCODE: String? = null,
    @b_2("HEAR_ABOUT_US")
    var mHEARABOUTUS: String? = null,
    @b_2("CUSTOMER_TYPE")
    var mCUSTOMERTYPE: String? = null,
    @b_2("LAST_NAME")
    var mLASTNAME: String? = null,
    @b_2("LANG")
    var mLANG: String? = null,
    @b_2("EMBG")
    var mEMBG: String? = null,
    @b_2("FIRST_NAME")
    var mFIRSTNAME: String? = null,
    @b_2("COUNTRY_REQ")
    var mCOUNTRYREQ: String? = null,
    @b_2("COUNTRY_CODE")
    var mCOUNTRYCODE: String? = null,
    @b_2("COUNTRY")
    var mCOUNTRY: String? = null,
    @b_2("DOB")
    var mDOB: String? = null,
    @b_2("POST_CODE")
    var mPOSTCODE: String? = null,
    @b_2("REFERRING_FRIEND_COUNTRY")
    var mREFERRINGFRIENDCOUNTRY: String? = null,
    @b_2("ICCID")
    var mICCID: String? = null,
    @b_2("LANGUAGE")
    var mLANGUAGE: String? = null,
    @b_2("REFERRING_FRIEND_MOBILE_NUMBER")
    var mREFERRINGFRIENDMOBILENUMBER: String? = null,
    @b_2("DIRECTORY_SERVICES")
    var mDIRECTORYSERVICES: String? = null,
    @b_2("PROMO")
    var mPROMO: String? = null,
    @b_2("TELEPHONE_DIRECTORY")
    var mTELEPHONEDIRECTORY: String? = null,
    @b_2("REFER_FRIEND")
    var mREFERFRIEND: String? = null,
    @b_2("CALL_MOST_COUNTRY")
    var mCALLMOSTCOUNTRY: String? = null,
    @b_2("API_VERSION")
    var mAPIVERSION: String? = null,
    @b_2("STREET")
    var mSTREET: String? = null,
    @b_2("FUNCTION")
    var mFUNCTION: String? = null,
    @b_2("PLACE")
    var mPLACE: String? = null,
    @b_2("MUNICIPALITY")
    var mMUNICIPALITY: String? = null,
    @b_2("COMPANY_NAME")
    var mCOMPANYNAME: String? = null,
    @b_2("SECRET_QUESTION")
    var mSECRETQUESTION: String? = null,
    @b_2("SECRET_ANSWER")
    var mSECRETANSWER: String? = null,
    @b_2("CITY")
    var mCITY: String? = null,
    @b_2("PASSPORT_NO")
    var mPASSPORTNO: String? = null,
    @b_2("ADDRESS")
    var mADDRESS: String? = null,
    @b_2("TITLE")
    var mTITLE: String? = null,
    @b_2("EMAIL_ID")
    var mEMAILID: String? = null,
    @b_2("PROFESSION")
    var mPROFESSION: String? = null,
    @b_2("RETAILER_NAME")
    var mRETAILERNAME: String? = null,
    @b_2("TRANSACTION_ID")
    var mTRANSACTIONID: String? = null,
    @b_2("RETAILER_ID")
    var mRETAILERID: String? = null,
    @b_2("HOUSE_NO")
    var mHOUSENO: String? = null
)
