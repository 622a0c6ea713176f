/*
 * Maps the response object of a registered-info reply to one flat set of fields covering account
 * number, birth date parts, contact, address, terms and email flags, and the secret question and
 * answer. Gson fills each private field from the JSON key named in its @SerializedName, and the
 * getters hand the values back unchanged, with no null defaults, unlike
 * GetSpecialRatesResponseDetails. The setters only assign, so the class can also be built by hand.
 */
package com.lansalia.lycamobile.API.GetRegisteredInfo.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("ACCOUNTNUMBER")
    private String mACCOUNTNUMBER;
    /**
     * The birth date arrives as three separate strings, BIRTHDD, BIRTHMM and BIRTHYY; nothing here
     * checks or combines them, so a caller building a date must parse each part and handle null or
     * non-numeric text.
     */
    @SerializedName("BIRTHDD")
    private String mBIRTHDD;
    @SerializedName("BIRTHMM")
    private String mBIRTHMM;
    @SerializedName("BIRTHYY")
    private String mBIRTHYY;
    @SerializedName("CALLCOUNTRY")
    private String mCALLCOUNTRY;
    /**
     * CHKEMAIL and CHKTERMS are kept as raw strings with no boolean conversion, so comparisons
     * must match whatever text the server sends.
     */
    @SerializedName("CHKEMAIL")
    private String mCHKEMAIL;
    @SerializedName("CHKTERMS")
    private String mCHKTERMS;
    @SerializedName("CITYNAME")
    private String mCITYNAME;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTY")
    private String mCOUNTY;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("FIRSTNAME")
    private String mFIRSTNAME;
    @SerializedName("HOUSENO")
    private String mHOUSENO;
    @SerializedName("LANDLINENO")
    private String mLANDLINENO;
    @SerializedName("LASTNAME")
    private String mLASTNAME;
    @SerializedName("MOBILENUMBER")
    private String mMOBILENUMBER;
    /**
     * Declared as Object, so Gson picks the type from the JSON value: a string becomes String, a
     * number becomes Double, an object becomes a map, and JSON null stays null; callers must check
     * the runtime type before casting.
     */
    @SerializedName("PIN")
    private Object mPIN;
    @SerializedName("POSTCODE")
    private String mPOSTCODE;
    /**
     * Same Object typing as PIN; a number such as 5 arrives as the Double 5.0, so String.valueOf
     * gives "5.0", not "5".
     */
    @SerializedName("PREVIOUSNETWORK")
    private Object mPREVIOUSNETWORK;
    /**
     * This PUKCODE is read back from the server and is separate from the PUKCODE set on
     * GetRegisteredInfoRequest.
     */
    @SerializedName("PUKCODE")
    private String mPUKCODE;
    /**
     * Also typed Object, with the same runtime-type rules as PIN and PREVIOUSNETWORK.
     */
    @SerializedName("PURCHASELOCATION")
    private Object mPURCHASELOCATION;
    /**
     * Held as a plain String, the same as every other String field in this class.
     */
    @SerializedName("SECRETANSWER")
    private String mSECRETANSWER;
    @SerializedName("SECRETQUESTION")
    private String mSECRETQUESTION;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("WHEREABOUT")
    private String mWHEREABOUT;

    public String getACCOUNTNUMBER() {
        return mACCOUNTNUMBER;
    }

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

    public String getCHKEMAIL() {
        return mCHKEMAIL;
    }

    public String getCHKTERMS() {
        return mCHKTERMS;
    }

    public String getCITYNAME() {
        return mCITYNAME;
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

    public String getLANDLINENO() {
        return mLANDLINENO;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMOBILENUMBER() {
        return mMOBILENUMBER;
    }

    /**
     * Returns whatever Gson stored, so the result may be a String, a Double, a map or null.
     */
    public Object getPIN() {
        return mPIN;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public Object getPREVIOUSNETWORK() {
        return mPREVIOUSNETWORK;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public Object getPURCHASELOCATION() {
        return mPURCHASELOCATION;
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

    public String getWHEREABOUT() {
        return mWHEREABOUT;
    }

    /**
     * Setters assign directly with no validation; passing null clears a field.
     */
    public void setACCOUNTNUMBER(String ACCOUNTNUMBER) {
        mACCOUNTNUMBER = ACCOUNTNUMBER;
    }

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

    public void setCHKEMAIL(String CHKEMAIL) {
        mCHKEMAIL = CHKEMAIL;
    }

    public void setCHKTERMS(String CHKTERMS) {
        mCHKTERMS = CHKTERMS;
    }

    public void setCITYNAME(String CITYNAME) {
        mCITYNAME = CITYNAME;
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

    public void setLANDLINENO(String LANDLINENO) {
        mLANDLINENO = LANDLINENO;
    }

    public void setLASTNAME(String LASTNAME) {
        mLASTNAME = LASTNAME;
    }

    public void setMOBILENUMBER(String MOBILENUMBER) {
        mMOBILENUMBER = MOBILENUMBER;
    }

    public void setPIN(Object PIN) {
        mPIN = PIN;
    }

    public void setPOSTCODE(String POSTCODE) {
        mPOSTCODE = POSTCODE;
    }

    public void setPREVIOUSNETWORK(Object PREVIOUSNETWORK) {
        mPREVIOUSNETWORK = PREVIOUSNETWORK;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public void setPURCHASELOCATION(Object PURCHASELOCATION) {
        mPURCHASELOCATION = PURCHASELOCATION;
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

    public void setWHEREABOUT(String WHEREABOUT) {
        mWHEREABOUT = WHEREABOUT;
    }

}
