/*
 * Groups a subscriber's names, reference number and two nested objects, ADDRESS and IDINFO, as
 * Gson parses them from one JSON object. It sits under the INFO key of
 * REGISTERQUERYUPDATESUBSCRIBERRESPONSE, so a full read goes from the response to INFO and then to
 * ADDRESS or IDINFO. Gson builds the nested objects only when their keys hold JSON objects. A
 * missing or null key makes getADDRESS or getIDINFO return null, so a chained call such as
 * getADDRESS().getCITYTOWN() needs a null check first.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class INFO {

    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    /**
     * Seven of the twelve fields are Object and take whatever JSON value arrives; a numeric area
     * code such as 11 comes back as Double 11.0, not as text or an int.
     */
    @SerializedName("AREA_CODE")
    private Object mAREACODE;
    @SerializedName("CONTACT_COUNTRY_CODE")
    private Object mCONTACTCOUNTRYCODE;
    /**
     * The @SerializedName string is spelled DAILING_NO and is independent of the field name; changing one does
     * not change the other.
     */
    @SerializedName("DAILING_NO")
    private Object mDAILINGNO;
    @SerializedName("EXISTING")
    private Object mEXISTING;
    @SerializedName("FIRSTNAME")
    private String mFIRSTNAME;
    @SerializedName("IDINFO")
    private IDINFO mIDINFO;
    /**
     * A string "0042" stays the String "0042", but the number 42 becomes Double 42.0, so callers
     * must handle both types.
     */
    @SerializedName("LAST4SIM")
    private Object mLAST4SIM;
    @SerializedName("LASTNAME")
    private String mLASTNAME;
    @SerializedName("MSISDNNETWORK")
    private Object mMSISDNNETWORK;
    @SerializedName("REFERENCENUMBER")
    private String mREFERENCENUMBER;
    @SerializedName("REFERENCETYPE")
    private Object mREFERENCETYPE;

    public ADDRESS getADDRESS() {
        return mADDRESS;
    }

    public void setADDRESS(ADDRESS ADDRESS) {
        mADDRESS = ADDRESS;
    }

    public Object getAREACODE() {
        return mAREACODE;
    }

    public void setAREACODE(Object AREACODE) {
        mAREACODE = AREACODE;
    }

    public Object getCONTACTCOUNTRYCODE() {
        return mCONTACTCOUNTRYCODE;
    }

    public void setCONTACTCOUNTRYCODE(Object CONTACTCOUNTRYCODE) {
        mCONTACTCOUNTRYCODE = CONTACTCOUNTRYCODE;
    }

    public Object getDAILINGNO() {
        return mDAILINGNO;
    }

    public void setDAILINGNO(Object DAILINGNO) {
        mDAILINGNO = DAILINGNO;
    }

    public Object getEXISTING() {
        return mEXISTING;
    }

    public void setEXISTING(Object EXISTING) {
        mEXISTING = EXISTING;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        mFIRSTNAME = FIRSTNAME;
    }

    public IDINFO getIDINFO() {
        return mIDINFO;
    }

    public void setIDINFO(IDINFO IDINFO) {
        mIDINFO = IDINFO;
    }

    public Object getLAST4SIM() {
        return mLAST4SIM;
    }

    public void setLAST4SIM(Object LAST4SIM) {
        mLAST4SIM = LAST4SIM;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        mLASTNAME = LASTNAME;
    }

    public Object getMSISDNNETWORK() {
        return mMSISDNNETWORK;
    }

    public void setMSISDNNETWORK(Object MSISDNNETWORK) {
        mMSISDNNETWORK = MSISDNNETWORK;
    }

    public String getREFERENCENUMBER() {
        return mREFERENCENUMBER;
    }

    public void setREFERENCENUMBER(String REFERENCENUMBER) {
        mREFERENCENUMBER = REFERENCENUMBER;
    }

    public Object getREFERENCETYPE() {
        return mREFERENCETYPE;
    }

    public void setREFERENCETYPE(Object REFERENCETYPE) {
        mREFERENCETYPE = REFERENCETYPE;
    }

}
