/*
 * Holds the subscriber record that Gson parses from one JSON object: personal details, porting
 * data, retailer fields, transaction ids and a nested INFO object. Each field binds to the key in
 * its @SerializedName, so renaming a field or getter leaves the JSON mapping untouched, while
 * editing the string changes which key is read. Eleven fields are String, twelve are Object and
 * one is INFO. The Object fields accept any JSON value without failing the parse, and the String
 * fields fail it on a nested object or array.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class REGISTERQUERYUPDATESUBSCRIBERRESPONSE {

    /**
     * The @SerializedName string BUSSINESS_PHONE_NO is independent of the field name; renaming either leaves
     * the other as written.
     */
    @SerializedName("BUSSINESS_PHONE_NO")
    private Object mBUSSINESSPHONENO;
    /**
     * This id and ITG_TRANSACTION_ID are separate keys bound to separate fields, and Gson fills
     * each only from its own key.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CONTACT_PERSON")
    private Object mCONTACTPERSON;
    /**
     * Stored as the raw String from the JSON with no date parsing here, so whatever format the
     * reply uses is kept unchanged and the caller must parse it.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("GENDER")
    private String mGENDER;
    /**
     * Typed with this package's INFO class, so Gson parses the nested object recursively into INFO
     * and through it into ADDRESS and IDINFO; a missing INFO key leaves this null and the nested
     * data unreachable.
     */
    @SerializedName("INFO")
    private INFO mINFO;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("MIDDLE_NAME")
    private Object mMIDDLENAME;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    /**
     * The opt-in flags are Object, so a JSON true arrives as Boolean, a "true" as String and a 1
     * as Double 1.0, and comparing with equals against one type misses the others.
     */
    @SerializedName("NETWORK_OPTIN")
    private Object mNETWORKOPTIN;
    /**
     * PORT_DATE is String while PORT_INCHECK and PORT_MSISDN are Object, so only this one fails
     * the parse if the reply sends a nested object here.
     */
    @SerializedName("PORT_DATE")
    private String mPORTDATE;
    @SerializedName("PORT_INCHECK")
    private Object mPORTINCHECK;
    /**
     * A long digit run sent as a JSON number becomes a Double, so 123456789012 reads back through
     * toString as 1.23456789012E11; sent as a JSON string it stays exact.
     */
    @SerializedName("PORT_MSISDN")
    private Object mPORTMSISDN;
    @SerializedName("PREF_LANGUAGE")
    private String mPREFLANGUAGE;
    @SerializedName("PROMOTED_BY")
    private Object mPROMOTEDBY;
    @SerializedName("PROOF_OF_ADDRESS")
    private Object mPROOFOFADDRESS;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("REGISTERED_BY")
    private Object mREGISTEREDBY;
    /**
     * Retailer id, name and opt-in are three independent Object fields, and nothing here checks
     * that they are filled together.
     */
    @SerializedName("RETAILER_ID")
    private Object mRETAILERID;
    @SerializedName("RETAILER_NAME")
    private Object mRETAILERNAME;
    @SerializedName("RETAILER_OPTIN")
    private Object mRETAILEROPTIN;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("TYPE_OF_USER")
    private String mTYPEOFUSER;

    public Object getBUSSINESSPHONENO() {
        return mBUSSINESSPHONENO;
    }

    public void setBUSSINESSPHONENO(Object BUSSINESSPHONENO) {
        mBUSSINESSPHONENO = BUSSINESSPHONENO;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public Object getCONTACTPERSON() {
        return mCONTACTPERSON;
    }

    public void setCONTACTPERSON(Object CONTACTPERSON) {
        mCONTACTPERSON = CONTACTPERSON;
    }

    public String getDATEOFBIRTH() {
        return mDATEOFBIRTH;
    }

    public void setDATEOFBIRTH(String DATEOFBIRTH) {
        mDATEOFBIRTH = DATEOFBIRTH;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public void setEMAILID(String EMAILID) {
        mEMAILID = EMAILID;
    }

    public String getGENDER() {
        return mGENDER;
    }

    public void setGENDER(String GENDER) {
        mGENDER = GENDER;
    }

    public INFO getINFO() {
        return mINFO;
    }

    public void setINFO(INFO INFO) {
        mINFO = INFO;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

    public Object getMIDDLENAME() {
        return mMIDDLENAME;
    }

    public void setMIDDLENAME(Object MIDDLENAME) {
        mMIDDLENAME = MIDDLENAME;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public void setNATIONALITY(String NATIONALITY) {
        mNATIONALITY = NATIONALITY;
    }

    public Object getNETWORKOPTIN() {
        return mNETWORKOPTIN;
    }

    public void setNETWORKOPTIN(Object NETWORKOPTIN) {
        mNETWORKOPTIN = NETWORKOPTIN;
    }

    public String getPORTDATE() {
        return mPORTDATE;
    }

    public void setPORTDATE(String PORTDATE) {
        mPORTDATE = PORTDATE;
    }

    public Object getPORTINCHECK() {
        return mPORTINCHECK;
    }

    public void setPORTINCHECK(Object PORTINCHECK) {
        mPORTINCHECK = PORTINCHECK;
    }

    public Object getPORTMSISDN() {
        return mPORTMSISDN;
    }

    public void setPORTMSISDN(Object PORTMSISDN) {
        mPORTMSISDN = PORTMSISDN;
    }

    public String getPREFLANGUAGE() {
        return mPREFLANGUAGE;
    }

    public void setPREFLANGUAGE(String PREFLANGUAGE) {
        mPREFLANGUAGE = PREFLANGUAGE;
    }

    public Object getPROMOTEDBY() {
        return mPROMOTEDBY;
    }

    public void setPROMOTEDBY(Object PROMOTEDBY) {
        mPROMOTEDBY = PROMOTEDBY;
    }

    public Object getPROOFOFADDRESS() {
        return mPROOFOFADDRESS;
    }

    public void setPROOFOFADDRESS(Object PROOFOFADDRESS) {
        mPROOFOFADDRESS = PROOFOFADDRESS;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public Object getREGISTEREDBY() {
        return mREGISTEREDBY;
    }

    public void setREGISTEREDBY(Object REGISTEREDBY) {
        mREGISTEREDBY = REGISTEREDBY;
    }

    public Object getRETAILERID() {
        return mRETAILERID;
    }

    public void setRETAILERID(Object RETAILERID) {
        mRETAILERID = RETAILERID;
    }

    public Object getRETAILERNAME() {
        return mRETAILERNAME;
    }

    public void setRETAILERNAME(Object RETAILERNAME) {
        mRETAILERNAME = RETAILERNAME;
    }

    public Object getRETAILEROPTIN() {
        return mRETAILEROPTIN;
    }

    public void setRETAILEROPTIN(Object RETAILEROPTIN) {
        mRETAILEROPTIN = RETAILEROPTIN;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }

    public String getTYPEOFUSER() {
        return mTYPEOFUSER;
    }

    public void setTYPEOFUSER(String TYPEOFUSER) {
        mTYPEOFUSER = TYPEOFUSER;
    }

}
