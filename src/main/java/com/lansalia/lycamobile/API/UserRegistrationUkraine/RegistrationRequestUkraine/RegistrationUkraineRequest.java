/*
 * Collects the flat set of values for one registration request, which Gson turns into a JSON
 * object with one key per field. Callers fill it through setters and then serialize it, and the
 * class checks no value for presence or form. Every value is a String, flags, dates and numbers
 * included, so whoever sets a value decides its format. Fields left null are dropped from the JSON
 * by a default Gson instance, which does not write nulls.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationRequestUkraine;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationUkraineRequest {

    /**
     * Each field name is its JSON key with the underscores dropped and an m prefix added; only the
     * SerializedName value decides the key that is sent, so renaming a field leaves the JSON
     * unchanged while editing the annotation changes it.
     */
    @SerializedName("AGE_LIMIT_CONFIG_VALUE")
    private String mAGELIMITCONFIGVALUE;
    /**
     * Address parts such as this one, HOUSE_OR_BUILDING, STREET, POST_CODE and TOWN_CITY_LOCALITY
     * are flat keys on the request rather than a nested object, although the ADDRESS class uses
     * the same key names.
     */
    @SerializedName("APARTMENT_NUMBER_OR_NAME")
    private String mAPARTMENTNUMBERORNAME;
    /**
     * The version and the method name travel as ordinary body fields next to the user data.
     */
    @SerializedName("API_VERSION")
    private String mAPIVERSION;
    /**
     * Each attachment is one String, so any file content must already be turned into text before
     * it is set.
     */
    @SerializedName("ATTACHMENTS_1")
    private String mATTACHMENTS1;
    @SerializedName("ATTACHMENTS_2")
    private String mATTACHMENTS2;
    @SerializedName("CALL_MOST_COUNTRY")
    private String mCALLMOSTCOUNTRY;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    /**
     * A separate key from COUNTRY; setting one never fills the other.
     */
    @SerializedName("COUNTRY_REQ")
    private String mCOUNTRYREQ;
    /**
     * Like the attachments, the signature is a single String.
     */
    @SerializedName("DIGITAL_SIGNATURE")
    private String mDIGITALSIGNATURE;
    /**
     * No date format is enforced; the value sent is exactly the text the setter received.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("FATHER_OR_HUSBAND_FIRST_NAME")
    private String mFATHERORHUSBANDFIRSTNAME;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("GENDER")
    private String mGENDER;
    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;
    @SerializedName("HOUSE_OR_BUILDING")
    private String mHOUSEORBUILDING;
    @SerializedName("ICCID")
    private String mICCID;
    /**
     * Yes-or-no choices such as this one and IS_TERMS_AND_CONDITIONS are Strings, not booleans, so
     * the caller picks the literal written into the JSON.
     */
    @SerializedName("IS_MARKETING_SMS")
    private String mISMARKETINGSMS;
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @SerializedName("LANG")
    private String mLANG;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("LYCA_SPECIFIC_MARKETING_INFO")
    private String mLYCASPECIFICMARKETINGINFO;
    @SerializedName("METHOD_NAME")
    private String mMETHODNAME;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("PARENT_TITLE")
    private String mPARENTTITLE;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    /**
     * The key is sent exactly as spelled in the annotation, and the getter and setter names follow
     * that same spelling.
     */
    @SerializedName("PREFFERED_LANGUAGE")
    private String mPREFFEREDLANGUAGE;
    /**
     * Held and sent as plain text like every other value.
     */
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("RETAILER_NAME")
    private String mRETAILERNAME;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("STREET")
    private String mSTREET;
    /**
     * TITLE and PARENT_TITLE are separate keys, each set on its own.
     */
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("TO_LIST_NO_OF_DIRECTORY")
    private String mTOLISTNOOFDIRECTORY;
    @SerializedName("TOWN_CITY_LOCALITY")
    private String mTOWNCITYLOCALITY;
    /**
     * Nothing here creates or checks the transaction id; the caller supplies it.
     */
    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;

    /**
     * Each getter returns the stored reference as it is, so a field that was never set reads back
     * as null.
     */
    public String getAGELIMITCONFIGVALUE() {
        return mAGELIMITCONFIGVALUE;
    }

    public String getAPARTMENTNUMBERORNAME() {
        return mAPARTMENTNUMBERORNAME;
    }

    public String getAPIVERSION() {
        return mAPIVERSION;
    }

    public String getATTACHMENTS1() {
        return mATTACHMENTS1;
    }

    public String getATTACHMENTS2() {
        return mATTACHMENTS2;
    }

    public String getCALLMOSTCOUNTRY() {
        return mCALLMOSTCOUNTRY;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTRYREQ() {
        return mCOUNTRYREQ;
    }

    public String getDIGITALSIGNATURE() {
        return mDIGITALSIGNATURE;
    }

    public String getDOB() {
        return mDOB;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public String getFATHERORHUSBANDFIRSTNAME() {
        return mFATHERORHUSBANDFIRSTNAME;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getGENDER() {
        return mGENDER;
    }

    public String getHEARABOUTUS() {
        return mHEARABOUTUS;
    }

    public String getHOUSEORBUILDING() {
        return mHOUSEORBUILDING;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getISMARKETINGSMS() {
        return mISMARKETINGSMS;
    }

    public String getISTERMSANDCONDITIONS() {
        return mISTERMSANDCONDITIONS;
    }

    public String getLANG() {
        return mLANG;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getLYCASPECIFICMARKETINGINFO() {
        return mLYCASPECIFICMARKETINGINFO;
    }

    public String getMETHODNAME() {
        return mMETHODNAME;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getPARENTTITLE() {
        return mPARENTTITLE;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getPREFFEREDLANGUAGE() {
        return mPREFFEREDLANGUAGE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public String getRETAILERID() {
        return mRETAILERID;
    }

    public String getRETAILERNAME() {
        return mRETAILERNAME;
    }

    public String getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public String getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public String getTOLISTNOOFDIRECTORY() {
        return mTOLISTNOOFDIRECTORY;
    }

    public String getTOWNCITYLOCALITY() {
        return mTOWNCITYLOCALITY;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    /**
     * Each setter stores its argument as given, null and empty strings included, with no trimming
     * or checks, and a later call replaces the earlier value.
     */
    public void setAGELIMITCONFIGVALUE(String mAGELIMITCONFIGVALUE) {
        this.mAGELIMITCONFIGVALUE = mAGELIMITCONFIGVALUE;
    }

    public void setAPARTMENTNUMBERORNAME(String mAPARTMENTNUMBERORNAME) {
        this.mAPARTMENTNUMBERORNAME = mAPARTMENTNUMBERORNAME;
    }

    public void setAPIVERSION(String mAPIVERSION) {
        this.mAPIVERSION = mAPIVERSION;
    }

    /**
     * Holds the first attachment text; the second slot is set on its own, and either may be left
     * null.
     */
    public void setATTACHMENTS1(String mATTACHMENTS1) {
        this.mATTACHMENTS1 = mATTACHMENTS1;
    }

    public void setATTACHMENTS2(String mATTACHMENTS2) {
        this.mATTACHMENTS2 = mATTACHMENTS2;
    }

    public void setCALLMOSTCOUNTRY(String mCALLMOSTCOUNTRY) {
        this.mCALLMOSTCOUNTRY = mCALLMOSTCOUNTRY;
    }

    public void setCONTACTNUMBER(String mCONTACTNUMBER) {
        this.mCONTACTNUMBER = mCONTACTNUMBER;
    }

    public void setCOUNTRY(String mCOUNTRY) {
        this.mCOUNTRY = mCOUNTRY;
    }

    public void setCOUNTRYREQ(String mCOUNTRYREQ) {
        this.mCOUNTRYREQ = mCOUNTRYREQ;
    }

    /**
     * Stores the signature text; a null here drops the key from the JSON under default Gson
     * settings.
     */
    public void setDIGITALSIGNATURE(String mDIGITALSIGNATURE) {
        this.mDIGITALSIGNATURE = mDIGITALSIGNATURE;
    }

    public void setDOB(String mDOB) {
        this.mDOB = mDOB;
    }

    public void setEMAILID(String mEMAILID) {
        this.mEMAILID = mEMAILID;
    }

    public void setFATHERORHUSBANDFIRSTNAME(String mFATHERORHUSBANDFIRSTNAME) {
        this.mFATHERORHUSBANDFIRSTNAME = mFATHERORHUSBANDFIRSTNAME;
    }

    public void setFIRSTNAME(String mFIRSTNAME) {
        this.mFIRSTNAME = mFIRSTNAME;
    }

    public void setGENDER(String mGENDER) {
        this.mGENDER = mGENDER;
    }

    public void setHEARABOUTUS(String mHEARABOUTUS) {
        this.mHEARABOUTUS = mHEARABOUTUS;
    }

    public void setHOUSEORBUILDING(String mHOUSEORBUILDING) {
        this.mHOUSEORBUILDING = mHOUSEORBUILDING;
    }

    public void setICCID(String mICCID) {
        this.mICCID = mICCID;
    }

    public void setISMARKETINGSMS(String mISMARKETINGSMS) {
        this.mISMARKETINGSMS = mISMARKETINGSMS;
    }

    public void setISTERMSANDCONDITIONS(String mISTERMSANDCONDITIONS) {
        this.mISTERMSANDCONDITIONS = mISTERMSANDCONDITIONS;
    }

    public void setLANG(String mLANG) {
        this.mLANG = mLANG;
    }

    public void setLASTNAME(String mLASTNAME) {
        this.mLASTNAME = mLASTNAME;
    }

    public void setLYCASPECIFICMARKETINGINFO(String mLYCASPECIFICMARKETINGINFO) {
        this.mLYCASPECIFICMARKETINGINFO = mLYCASPECIFICMARKETINGINFO;
    }

    /**
     * Sets the method name carried in the body; the class does not tie it to any other field.
     */
    public void setMETHODNAME(String mMETHODNAME) {
        this.mMETHODNAME = mMETHODNAME;
    }

    public void setMSISDN(String mMSISDN) {
        this.mMSISDN = mMSISDN;
    }

    public void setPARENTTITLE(String mPARENTTITLE) {
        this.mPARENTTITLE = mPARENTTITLE;
    }

    public void setPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }

    /**
     * Named with the same spelling as its JSON key.
     */
    public void setPREFFEREDLANGUAGE(String mPREFFEREDLANGUAGE) {
        this.mPREFFEREDLANGUAGE = mPREFFEREDLANGUAGE;
    }

    public void setPUKCODE(String mPUKCODE) {
        this.mPUKCODE = mPUKCODE;
    }

    public void setRETAILERID(String mRETAILERID) {
        this.mRETAILERID = mRETAILERID;
    }

    public void setRETAILERNAME(String mRETAILERNAME) {
        this.mRETAILERNAME = mRETAILERNAME;
    }

    /**
     * Stores the answer as given, with no hashing or trimming.
     */
    public void setSECRETANSWER(String mSECRETANSWER) {
        this.mSECRETANSWER = mSECRETANSWER;
    }

    public void setSECRETQUESTION(String mSECRETQUESTION) {
        this.mSECRETQUESTION = mSECRETQUESTION;
    }

    public void setSTREET(String mSTREET) {
        this.mSTREET = mSTREET;
    }

    public void setTITLE(String mTITLE) {
        this.mTITLE = mTITLE;
    }

    public void setTOLISTNOOFDIRECTORY(String mTOLISTNOOFDIRECTORY) {
        this.mTOLISTNOOFDIRECTORY = mTOLISTNOOFDIRECTORY;
    }

    public void setTOWNCITYLOCALITY(String mTOWNCITYLOCALITY) {
        this.mTOWNCITYLOCALITY = mTOWNCITYLOCALITY;
    }

    /**
     * Setter calls can come in any order, because Gson reads every field only when the object is
     * serialized; all values just need to be set before that happens.
     */
    public void setTRANSACTIONID(String mTRANSACTIONID) {
        this.mTRANSACTIONID = mTRANSACTIONID;
    }

}
