/*
 * Carries the sign-up form sent for registration. Each field maps to one upper-case JSON key
 * through @SerializedName, and Gson turns a filled instance into the request body. Every value is
 * a String, so numbers, flags and date parts go over the wire as text exactly as set. No setter
 * checks its input, and any field left unset stays null, which Gson by default leaves out instead
 * of writing a null key.
 */
package com.lansalia.lycamobile.API.UserRegistration.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationRequest {
    /**
     * The m prefix belongs only to the Java field name, and the annotation value is the key
     * actually written. Renaming a field is therefore harmless, but changing an annotation string
     * changes the request.
     */
    @SerializedName("WHEREABOUT")
    private String mWHEREABOUT;

    @SerializedName("COUNTY")
    private String mCOUNTY;

    @SerializedName("CHECKEMAIL")
    private String mCHECKEMAIL;

    @SerializedName("SECRETANSWER")
    private String mSECRETANSWER;

    /**
     * PUKCODE, MSISDN and TOKEN are copied into the body as given, and nothing here trims spaces
     * or checks digits, so that must happen before the setters are called.
     */
    @SerializedName("PUKCODE")
    private String mPUKCODE;

    @SerializedName("MSISDN")
    private String mMSISDN;

    @SerializedName("LASTNAME")
    private String mLASTNAME;

    @SerializedName("COUNTRY")
    private String mCOUNTRY;

    @SerializedName("POSTCODE")
    private String mPOSTCODE;

    /**
     * CHECKTERMS and CHECKEMAIL are strings, not booleans, so whatever marker the caller sets is
     * sent verbatim.
     */
    @SerializedName("CHECKTERMS")
    private String mCHECKTERMS;

    @SerializedName("TOKEN")
    private String mTOKEN;

    @SerializedName("TITLE")
    private String mTITLE;

    @SerializedName("SECRETQUESTION")
    private String mSECRETQUESTION;

    @SerializedName("LANDLINENUMBER")
    private String mLANDLINENUMBER;

    @SerializedName("HOUSENO")
    private String mHOUSENO;

    @SerializedName("FIRSTNAME")
    private String mFIRSTNAME;

    @SerializedName("EMAIL")
    private String mEMAIL;

    @SerializedName("CITY")
    private String mCITY;

    /**
     * The birth date is split across BIRTHYY, BIRTHDD and BIRTHMM. Because they are strings,
     * setBIRTHDD("07") writes "BIRTHDD":"07" with the leading zero kept, where an int would drop
     * it.
     */
    @SerializedName("BIRTHYY")
    private String mBIRTHYY;

    @SerializedName("CALLCOUNTRY")
    private String mCALLCOUNTRY;

    @SerializedName("BIRTHDD")
    private String mBIRTHDD;

    @SerializedName("BIRTHMM")
    private String mBIRTHMM;

    @SerializedName("MODEREG")
    private String mMODEREG;

    @SerializedName("STREET")
    private String mSTREET;

    /**
     * The getters and setters below are plain field access in alphabetical order, not in the order
     * the fields are declared.
     */
    public String getBIRTHDD() {
        return mBIRTHDD;
    }

    public String getBIRTHMM() {
        return mBIRTHMM;
    }

    public String getBIRTHYY() {
        return mBIRTHYY;
    }

    public String getCALLCOUNTRY() {
        return mCALLCOUNTRY;
    }

    public String getCHECKEMAIL() {
        return mCHECKEMAIL;
    }

    public String getCHECKTERMS() {
        return mCHECKTERMS;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public String getLANDLINENUMBER() {
        return mLANDLINENUMBER;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMODEREG() {
        return mMODEREG;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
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

    public String getTOKEN() {
        return mTOKEN;
    }

    public String getWHEREABOUT() {
        return mWHEREABOUT;
    }

    /**
     * Setters store the reference as given, including null, which removes that key from the
     * serialized body under default Gson settings.
     */
    public void setBIRTHDD(String BIRTHDD) {
        mBIRTHDD = BIRTHDD;
    }

    public void setBIRTHMM(String BIRTHMM) {
        mBIRTHMM = BIRTHMM;
    }

    public void setBIRTHYY(String BIRTHYY) {
        mBIRTHYY = BIRTHYY;
    }

    public void setCALLCOUNTRY(String CALLCOUNTRY) {
        mCALLCOUNTRY = CALLCOUNTRY;
    }

    public void setCHECKEMAIL(String CHECKEMAIL) {
        mCHECKEMAIL = CHECKEMAIL;
    }

    public void setCHECKTERMS(String CHECKTERMS) {
        mCHECKTERMS = CHECKTERMS;
    }

    public void setCITY(String CITY) {
        mCITY = CITY;
    }

    public void setCOUNTRY(String COUNTRY) {
        mCOUNTRY = COUNTRY;
    }

    public void setCOUNTY(String COUNTY) {
        mCOUNTY = COUNTY;
    }

    public void setEMAIL(String EMAIL) {
        mEMAIL = EMAIL;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        mFIRSTNAME = FIRSTNAME;
    }

    public void setHOUSENO(String HOUSENO) {
        mHOUSENO = HOUSENO;
    }

    public void setLANDLINENUMBER(String LANDLINENUMBER) {
        mLANDLINENUMBER = LANDLINENUMBER;
    }

    public void setLASTNAME(String LASTNAME) {
        mLASTNAME = LASTNAME;
    }

    public void setMODEREG(String MODEREG) {
        mMODEREG = MODEREG;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public void setPOSTCODE(String POSTCODE) {
        mPOSTCODE = POSTCODE;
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

    public void setSTREET(String STREET) {
        mSTREET = STREET;
    }

    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }

    public void setTOKEN(String TOKEN) {
        mTOKEN = TOKEN;
    }

    /**
     * Like every other setter here, this one does not validate, so an empty string is sent as an
     * empty value while null is omitted.
     */
    public void setWHEREABOUT(String WHEREABOUT) {
        mWHEREABOUT = WHEREABOUT;
    }
}
