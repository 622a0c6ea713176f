/*
 * Collects the fields of a registration call into one object that Gson turns into a JSON body,
 * writing each field under the key in its @SerializedName. Callers fill it through the setters.
 * The nested address is reached through getADDRESS, which creates it on first use so that address
 * setters can be chained straight onto it. Under Gson's default settings, any field left null is
 * left out of the output entirely.
 */
package com.lansalia.lycamobile.API.UserRegistrationAustria.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegisterUserAustriaRequest {

    @SerializedName("ACADEMIC_TITLE")
    private String mACADEMICTITLE;

    /**
     * Starts null and stays null until getADDRESS or setADDRESS assigns it, so the ADDRESS key is
     * omitted from the JSON until then.
     */
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;

    @SerializedName("API_VERSION")
    private String mAPIVERSION;

    @SerializedName("CALL_MOST_COUNTRY")
    private String mCALLMOSTCOUNTRY;

    /**
     * Like every flag in this class, CHK_TERMS is typed String, so it is sent as a quoted JSON
     * string rather than a JSON boolean.
     */
    @SerializedName("CHK_TERMS")
    private String mCHKTERMS;

    @SerializedName("CONTACTNUMBER")
    private String mCONTACTNUMBER;

    @SerializedName("COUNTRY_REQ")
    private String mCOUNTRYREQ;

    /**
     * Held as a plain String. No date format is checked or converted here, so the caller decides
     * the exact text that is sent.
     */
    @SerializedName("DATEOF_BIRTH")
    private String mDATEOFBIRTH;

    @SerializedName("DYNAMIC_ALLOCATION_STATUS")
    private String mDYNAMICALLOCATIONSTATUS;

    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;

    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;

    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;

    @SerializedName("ISGAF_VERFIED")
    private String mISGAFVERFIED;

    @SerializedName("IS_MARKETING")
    private String mISMARKETING;

    @SerializedName("LANG")
    private String mLANG;

    /**
     * LANUAGE is separate from LANG. The two fields map to different JSON keys and are set
     * independently of each other.
     */
    @SerializedName("LANUAGE")
    private String mLANUAGE;

    @SerializedName("LAST_NAME")
    private String mLASTNAME;

    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;

    @SerializedName("OCCUPATION")
    private String mOCCUPATION;

    @SerializedName("PHONEBOOK")
    private String mPHONEBOOK;

    @SerializedName("PUK")
    private String mPUK;

    @SerializedName("QUALIFICATION")
    private String mQUALIFICATION;

    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;

    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;

    @SerializedName("TITLE")
    private String mTITLE;

    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;

    /**
     * Returns the nested address, creating an empty one if none is set, so the result is never
     * null. Gson serializes the field and not this getter, so calling it alone changes the output:
     * with nothing else set, the body gains "ADDRESS":{} where the key was absent before.
     */
    public ADDRESS getADDRESS() {
        if (mADDRESS == null) {
            mADDRESS = new ADDRESS();
        }
        return mADDRESS;
    }

    public String getACADEMICTITLE() {
        return mACADEMICTITLE;
    }

    public String getAPIVERSION() {
        return mAPIVERSION;
    }

    public String getCALLMOSTCOUNTRY() {
        return mCALLMOSTCOUNTRY;
    }

    public String getCHKTERMS() {
        return mCHKTERMS;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getCOUNTRYREQ() {
        return mCOUNTRYREQ;
    }

    public String getDATEOFBIRTH() {
        return mDATEOFBIRTH;
    }

    public String getDYNAMICALLOCATIONSTATUS() {
        return mDYNAMICALLOCATIONSTATUS;
    }

    public String getEMAILADDRESS() {
        return mEMAILADDRESS;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getHEARABOUTUS() {
        return mHEARABOUTUS;
    }

    public String getISGAFVERFIED() {
        return mISGAFVERFIED;
    }

    public String getISMARKETING() {
        return mISMARKETING;
    }

    public String getLANG() {
        return mLANG;
    }

    public String getLANUAGE() {
        return mLANUAGE;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMOBILENUMBER() {
        return mMOBILENUMBER;
    }

    public String getOCCUPATION() {
        return mOCCUPATION;
    }

    public String getPHONEBOOK() {
        return mPHONEBOOK;
    }

    public String getPUK() {
        return mPUK;
    }

    public String getQUALIFICATION() {
        return mQUALIFICATION;
    }

    public String getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public String getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    /**
     * The setters store values exactly as given, with no trimming or validation. An empty string
     * is serialized as "", whereas null drops the key from the output.
     */
    public void setACADEMICTITLE(String mACADEMICTITLE) {
        this.mACADEMICTITLE = mACADEMICTITLE;
    }

    /**
     * Replaces the nested address outright. Passing null removes the ADDRESS key from the output
     * until the next getADDRESS call creates a fresh, empty one.
     */
    public void setADDRESS(ADDRESS mADDRESS) {
        this.mADDRESS = mADDRESS;
    }

    public void setAPIVERSION(String mAPIVERSION) {
        this.mAPIVERSION = mAPIVERSION;
    }

    public void setCALLMOSTCOUNTRY(String mCALLMOSTCOUNTRY) {
        this.mCALLMOSTCOUNTRY = mCALLMOSTCOUNTRY;
    }

    public void setCHKTERMS(String mCHKTERMS) {
        this.mCHKTERMS = mCHKTERMS;
    }

    public void setCONTACTNUMBER(String mCONTACTNUMBER) {
        this.mCONTACTNUMBER = mCONTACTNUMBER;
    }

    public void setCOUNTRYREQ(String mCOUNTRYREQ) {
        this.mCOUNTRYREQ = mCOUNTRYREQ;
    }

    public void setDATEOFBIRTH(String mDATEOFBIRTH) {
        this.mDATEOFBIRTH = mDATEOFBIRTH;
    }

    public void setDYNAMICALLOCATIONSTATUS(String mDYNAMICALLOCATIONSTATUS) {
        this.mDYNAMICALLOCATIONSTATUS = mDYNAMICALLOCATIONSTATUS;
    }

    public void setEMAILADDRESS(String mEMAILADDRESS) {
        this.mEMAILADDRESS = mEMAILADDRESS;
    }

    public void setFIRSTNAME(String mFIRSTNAME) {
        this.mFIRSTNAME = mFIRSTNAME;
    }

    public void setHEARABOUTUS(String mHEARABOUTUS) {
        this.mHEARABOUTUS = mHEARABOUTUS;
    }

    public void setISGAFVERFIED(String mISGAFVERFIED) {
        this.mISGAFVERFIED = mISGAFVERFIED;
    }

    public void setISMARKETING(String mISMARKETING) {
        this.mISMARKETING = mISMARKETING;
    }

    public void setLANG(String mLANG) {
        this.mLANG = mLANG;
    }

    public void setLANUAGE(String mLANUAGE) {
        this.mLANUAGE = mLANUAGE;
    }

    public void setLASTNAME(String mLASTNAME) {
        this.mLASTNAME = mLASTNAME;
    }

    public void setMOBILENUMBER(String mMOBILENUMBER) {
        this.mMOBILENUMBER = mMOBILENUMBER;
    }

    public void setOCCUPATION(String mOCCUPATION) {
        this.mOCCUPATION = mOCCUPATION;
    }

    public void setPHONEBOOK(String mPHONEBOOK) {
        this.mPHONEBOOK = mPHONEBOOK;
    }

    public void setPUK(String mPUK) {
        this.mPUK = mPUK;
    }

    public void setQUALIFICATION(String mQUALIFICATION) {
        this.mQUALIFICATION = mQUALIFICATION;
    }

    public void setSECRETANSWER(String mSECRETANSWER) {
        this.mSECRETANSWER = mSECRETANSWER;
    }

    public void setSECRETQUESTION(String mSECRETQUESTION) {
        this.mSECRETQUESTION = mSECRETQUESTION;
    }

    public void setTITLE(String mTITLE) {
        this.mTITLE = mTITLE;
    }

    public void setTRANSACTIONID(String mTRANSACTIONID) {
        this.mTRANSACTIONID = mTRANSACTIONID;
    }
}
