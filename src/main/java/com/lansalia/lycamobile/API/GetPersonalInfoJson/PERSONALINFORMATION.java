/*
 * Holds the personal and SIM details of one record as Gson reads them from the keys in each
 * @SerializedName, and @Keep keeps the class and its fields through shrinking so reflection can
 * still find them. Every value is kept as a plain String exactly as the JSON gave it, with no
 * parsing or checking of dates, numbers or codes. Null handling happens only in the getters, which
 * is why a value set to null and a value never sent read back the same way.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFORMATION {

    @SerializedName("CALL_MOST_COUNTRY")
    private String mCALLMOSTCOUNTRY;


    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;


    @SerializedName("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;


    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;


    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;


    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;


    @SerializedName("ICCID")
    private String mICCID;


    @SerializedName("IMSI")
    private String mIMSI;


    @SerializedName("LANGUAGE")
    private String mLANGUAGE;


    @SerializedName("LAST_NAME")
    private String mLASTNAME;


    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;


    @SerializedName("PUK_CODE")
    private String mPUKCODE;


    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;


    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;


    @SerializedName("TITLE")
    private String mTITLE;

    /**
     * This is the only getter here that returns the field unchanged, so a missing
     * "CALL_MOST_COUNTRY" reaches the caller as null rather than "".
     */
    public String getCALLMOSTCOUNTRY() {
        return mCALLMOSTCOUNTRY;
    }

    /**
     * Follows the same null-to-"" rule as the getters below it. A reply without "CONTACT_NUMBER",
     * or with it set to JSON null, reads as "", so a caller cannot tell absent from empty by this
     * value alone.
     */
    public String getCONTACTNUMBER() {
        if (mCONTACTNUMBER != null) {
            return mCONTACTNUMBER;
        }
        else {
            return "";
        }
    }

    /**
     * The date comes back as the raw JSON text. Nothing here parses it, so its format is whatever
     * the server sent, and "" stands in when it is missing.
     */
    public String getDATEOFBIRTH() {
        if (mDATEOFBIRTH != null) {
            return mDATEOFBIRTH;
        }
        else {
            return "";
        }
    }

    public String getEMAILADDRESS() {
        if (mEMAILADDRESS != null) {
            return mEMAILADDRESS;
        }
        else {
            return "";
        }
    }

    public String getFIRSTNAME() {
        if (mFIRSTNAME != null) {
            return mFIRSTNAME;
        }
        else {
            return "";
        }
    }

    public String getHEARABOUTUS() {
        if (mHEARABOUTUS != null) {
            return mHEARABOUTUS;
        }
        else {
            return "";
        }
    }

    /**
     * ICCID, IMSI, mobile number and PUK code are all held as text, which keeps any leading zeros
     * that a numeric type would drop.
     */
    public String getICCID() {
        if (mICCID != null) {
            return mICCID;
        }
        else {
            return "";
        }
    }

    public String getIMSI() {
        if (mIMSI != null) {
            return mIMSI;
        }
        else {
            return "";
        }
    }

    public String getLANGUAGE() {
        if (mLANGUAGE != null) {
            return mLANGUAGE;
        }
        else {
            return "";
        }
    }

    public String getLASTNAME() {
        if (mLASTNAME != null) {
            return mLASTNAME;
        }
        else {
            return "";
        }
    }

    public String getMOBILENUMBER() {
        if (mMOBILENUMBER != null) {
            return mMOBILENUMBER;
        }
        else {
            return "";
        }
    }

    public String getPUKCODE() {
        if (mPUKCODE != null) {
            return mPUKCODE;
        }
        else {
            return "";
        }
    }

    public String getSECRETANSWER() {
        if (mSECRETANSWER != null) {
            return mSECRETANSWER;
        }
        else {
            return "";
        }
    }

    public String getSECRETQUESTION() {
        if (mSECRETQUESTION != null) {
            return mSECRETQUESTION;
        }
        else {
            return "";
        }
    }

    public String getTITLE() {
        if (mTITLE != null) {
            return mTITLE;
        }
        else {
            return "";
        }
    }

    /**
     * Setters store their argument as is, null included. The getters, not the setters, apply the
     * "" default, so setFIRSTNAME(null) followed by getFIRSTNAME() returns "".
     */
    public void setCALLMOSTCOUNTRY(String CALLMOSTCOUNTRY) {
        mCALLMOSTCOUNTRY = CALLMOSTCOUNTRY;
    }

    public void setCONTACTNUMBER(String CONTACTNUMBER) {
        mCONTACTNUMBER = CONTACTNUMBER;
    }

    public void setDATEOFBIRTH(String DATEOFBIRTH) {
        mDATEOFBIRTH = DATEOFBIRTH;
    }

    public void setEMAILADDRESS(String EMAILADDRESS) {
        mEMAILADDRESS = EMAILADDRESS;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        mFIRSTNAME = FIRSTNAME;
    }

    public void setHEARABOUTUS(String HEARABOUTUS) {
        mHEARABOUTUS = HEARABOUTUS;
    }

    public void setICCID(String ICCID) {
        mICCID = ICCID;
    }

    public void setIMSI(String IMSI) {
        mIMSI = IMSI;
    }

    public void setLANGUAGE(String LANGUAGE) {
        mLANGUAGE = LANGUAGE;
    }

    public void setLASTNAME(String LASTNAME) {
        mLASTNAME = LASTNAME;
    }

    public void setMOBILENUMBER(String MOBILENUMBER) {
        mMOBILENUMBER = MOBILENUMBER;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public void setSECRETANSWER(String SECRETANSWER) {
        mSECRETANSWER = SECRETANSWER;
    }

    public void setSECRETQUESTION(String SECRETQUESTION) {
        mSECRETQUESTION = SECRETQUESTION;
    }

    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }


}
