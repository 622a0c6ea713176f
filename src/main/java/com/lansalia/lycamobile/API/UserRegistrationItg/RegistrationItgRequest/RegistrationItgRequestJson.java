/*
 * Holds the fields of a registration request as strings, each bound by @SerializedName to an
 * upper-case JSON key, so Gson can turn an instance into the request body or back. Callers fill it
 * through the setters and read it through the getters. No method checks, trims or combines values,
 * so any format rules for dates, numbers or codes rest with whoever sets them. It implements
 * Serializable, and since every field is a String, the whole object can also be written with Java
 * serialization.
 */
package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgRequest;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationItgRequestJson implements Serializable {
    /**
     * Fixed version number for Java serialization. Changing it makes data written with the old
     * value fail to read back, with an InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    /**
     * The Java field names do not matter on the wire, because the annotation value is the JSON
     * key. Renaming a field is harmless, but changing the string changes the request. A field left
     * null is omitted from the JSON under Gson's default settings.
     */
    @SerializedName("COUNTY")
    private String mCOUNTY;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("PREF_LANGUAGE")
    private String mPREFLANGUAGE;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    /**
     * Unlike its neighbours, this field has no m prefix and its accessors are getMethodName and
     * setMethodName, yet it still maps to the METHOD_NAME key.
     */
    @SerializedName("METHOD_NAME")
    private String methodName;
    @SerializedName("MARKETING_SMS")
    private String mMARKETINGSMS;
    @SerializedName("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("STATE")
    private String mSTATE;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("RETAILER_NAME")
    private String mRETAILERNAME;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @SerializedName("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;


    /**
     * Each getter returns the stored reference as is. That is null until the matching setter has
     * been called or Gson has filled the field from JSON.
     */
    public String getCITY() {
        return mCITY;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public String getDATEOFBIRTH() {
        return mDATEOFBIRTH;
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

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMARKETINGSMS() {
        return mMARKETINGSMS;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getPREFLANGUAGE() {
        return mPREFLANGUAGE;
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
    public String getSTATE() {
        return mSTATE;
    }
    public String getSTREET() {
        return mSTREET;
    }
    public String getTITLE() {
        return mTITLE;
    }

    /**
     * Setters store the argument unchanged, null included, and overwrite any earlier value.
     * Nothing links one field to another, so the setters may be called in any order.
     */
    public void setCITY(String mCITY) {
        this.mCITY = mCITY;
    }

    public void setCONTACTNUMBER(String mCONTACTNUMBER) {
        this.mCONTACTNUMBER = mCONTACTNUMBER;
    }

    public void setCOUNTRY(String mCOUNTRY) {
        this.mCOUNTRY = mCOUNTRY;
    }

    public void setCOUNTY(String mCOUNTY) {
        this.mCOUNTY = mCOUNTY;
    }

    public void setDATEOFBIRTH(String mDATEOFBIRTH) {
        this.mDATEOFBIRTH = mDATEOFBIRTH;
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

    public void setHOUSENUMBER(String mHOUSENUMBER) {
        this.mHOUSENUMBER = mHOUSENUMBER;
    }

    public void setLASTNAME(String mLASTNAME) {
        this.mLASTNAME = mLASTNAME;
    }

    public void setMARKETINGSMS(String mMARKETINGSMS) {
        this.mMARKETINGSMS = mMARKETINGSMS;
    }

    public void setMSISDN(String mMSISDN) {
        this.mMSISDN = mMSISDN;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }

    public void setPREFLANGUAGE(String mPREFLANGUAGE) {
        this.mPREFLANGUAGE = mPREFLANGUAGE;
    }

    public  void setPUKCODE(String mPUKCODE) {
        this.mPUKCODE = mPUKCODE;
    }

    public void setRETAILERID(String mRETAILERID) {
        this.mRETAILERID = mRETAILERID;
    }

    public void setRETAILERNAME(String mRETAILERNAME) {
        this.mRETAILERNAME = mRETAILERNAME;
    }

    public void setSECRETANSWER(String mSECRETANSWER) {
        this.mSECRETANSWER = mSECRETANSWER;
    }

    public void setSECRETQUESTION(String mSECRETQUESTION) {
        this.mSECRETQUESTION = mSECRETQUESTION;
    }
    /**
     * These three setters behave like the others, written on one line each.
     */
    public void setSTATE(String mSTATE) {this.mSTATE = mSTATE; }
    public void setSTREET(String mSTREET) {this.mSTREET = mSTREET; }
    public void setTITLE(String mTITLE) {this.mTITLE = mTITLE; }
}
