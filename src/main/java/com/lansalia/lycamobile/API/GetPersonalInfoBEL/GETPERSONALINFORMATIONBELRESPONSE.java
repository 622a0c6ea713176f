/*
 * Holds the personal-information record that Gson fills from the
 * GET_PERSONAL_INFORMATION_BEL_RESPONSE object of a JSON reply, reached through Response inside
 * GetPersonalInfoResponseBEL. Gson writes each private field straight from the JSON key named in
 * its @SerializedName, so the getters only hand back what was parsed. No field is checked or
 * converted after parsing. Any key the reply leaves out or sends as null stays null here, so
 * callers must null-check what every getter returns.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONBELRESPONSE {

    /**
     * Each JSON key is upper case with underscores, while the Java field drops the underscores and
     * adds an m prefix. The annotation string, not the field name, decides the match, so changing
     * the string silently stops that value from being parsed.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CHECK_DIRECTORY")
    private String mCHECKDIRECTORY;
    @SerializedName("CHECK_TERMS")
    private String mCHECKTERMS;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    /**
     * DOB is kept as the raw text from the reply; no date parsing happens here, so its format is
     * whatever the server sent.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    @SerializedName("ICCID")
    private String mICCID;
    /**
     * IMSI1 and IMSI2 are separate keys filling separate fields, and one being set says nothing
     * about the other.
     */
    @SerializedName("IMSI1")
    private String mIMSI1;
    @SerializedName("IMSI2")
    private String mIMSI2;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MODE_OF_REG")
    private String mMODEOFREG;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    @SerializedName("POSTCODE")
    private String mPOSTCODE;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("SMS_MARKETING")
    private String mSMSMARKETING;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    /**
     * IS_FOREIGN_NATIONAL, like CHECK_DIRECTORY, CHECK_TERMS and SMS_MARKETING, is typed String
     * rather than boolean. Gson's String adapter turns a JSON true into the text "true" and a
     * number into its digits, so callers compare text, not truth values. An object or array under
     * any String key here makes the whole parse fail.
     */
    @SerializedName("IS_FOREIGN_NATIONAL")
    private String mISFOREIGNNATIONAL;
    @SerializedName("ID_TYPE")
    private String mIDTYPE;
    @SerializedName("ID_NUMBER")
    private String mIDNUMBER;
    /**
     * The last seven fields are typed Object, so Gson picks the runtime type from the JSON token:
     * a string gives String, a number gives Double, true or false gives Boolean, an object gives a
     * LinkedTreeMap and an array gives an ArrayList. Callers must test the type with instanceof
     * before casting.
     */
    @SerializedName("ABOUT_US")
    private Object mABOUTUS;
    @SerializedName("ATTACHMENT")
    private Object mATTACHMENT;
    @SerializedName("CS_AGENT")
    private Object mCSAGENT;
    @SerializedName("GENDER")
    private Object mGENDER;
    @SerializedName("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @SerializedName("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private Object mSECRETQUESTION;

    /**
     * Every getter returns the stored reference unchanged. For the Object fields that may be a map
     * or list Gson built, so changing it also changes this instance.
     */
    public Object getABOUTUS() {
        return mABOUTUS;
    }

    public Object getATTACHMENT() {
        return mATTACHMENT;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getCHECKDIRECTORY() {
        return mCHECKDIRECTORY;
    }

    public String getCHECKTERMS() {
        return mCHECKTERMS;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public Object getCSAGENT() {
        return mCSAGENT;
    }

    public String getDOB() {
        return mDOB;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public Object getGENDER() {
        return mGENDER;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getIDNUMBER() {
        return mIDNUMBER;
    }

    public String getIDTYPE() {
        return mIDTYPE;
    }

    public String getIMSI1() {
        return mIMSI1;
    }

    public String getIMSI2() {
        return mIMSI2;
    }

    public String getISFOREIGNNATIONAL() {
        return mISFOREIGNNATIONAL;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMODEOFREG() {
        return mMODEOFREG;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public Object getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public Object getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public Object getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public String getSMSMARKETING() {
        return mSMSMARKETING;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public String getTITLE() {
        return mTITLE;
    }

    /**
     * Gson assigns the fields directly and never calls these setters, so they run only when code
     * builds or edits an instance itself.
     */
    public void setABOUTUS(Object ABOUTUS) {
        this.mABOUTUS = ABOUTUS;
    }

    public void setATTACHMENT(Object ATTACHMENT) {
        this.mATTACHMENT = ATTACHMENT;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public void setCHECKDIRECTORY(String CHECKDIRECTORY) {
        this.mCHECKDIRECTORY = CHECKDIRECTORY;
    }

    public void setCHECKTERMS(String CHECKTERMS) {
        this.mCHECKTERMS = CHECKTERMS;
    }

    public void setCITY(String CITY) {
        this.mCITY = CITY;
    }

    public void setCONTACTNUMBER(String CONTACTNUMBER) {
        this.mCONTACTNUMBER = CONTACTNUMBER;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.mCOUNTRY = COUNTRY;
    }

    public void setCSAGENT(Object CSAGENT) {
        this.mCSAGENT = CSAGENT;
    }

    public void setDOB(String DOB) {
        this.mDOB = DOB;
    }

    public void setEMAIL(String EMAIL) {
        this.mEMAIL = EMAIL;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.mFIRSTNAME = FIRSTNAME;
    }

    public void setGENDER(Object GENDER) {
        this.mGENDER = GENDER;
    }

    public void setHOUSENO(String HOUSENO) {
        this.mHOUSENO = HOUSENO;
    }

    public void setICCID(String ICCID) {
        this.mICCID = ICCID;
    }

    public void setIDNUMBER(String IDNUMBER) {
        this.mIDNUMBER = IDNUMBER;
    }

    public void setIDTYPE(String IDTYPE) {
        this.mIDTYPE = IDTYPE;
    }

    public void setIMSI1(String IMSI1) {
        this.mIMSI1 = IMSI1;
    }

    public void setIMSI2(String IMSI2) {
        this.mIMSI2 = IMSI2;
    }

    public void setISFOREIGNNATIONAL(String ISFOREIGNNATIONAL) {
        this.mISFOREIGNNATIONAL = ISFOREIGNNATIONAL;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }

    public void setMODEOFREG(String MODEOFREG) {
        this.mMODEOFREG = MODEOFREG;
    }

    public void setMSISDN(String MSISDN) {
        this.mMSISDN = MSISDN;
    }

    public void setNATIONALITY(String NATIONALITY) {
        this.mNATIONALITY = NATIONALITY;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.mPOSTCODE = POSTCODE;
    }

    public void setPREFERREDLANGUAGE(Object PREFERREDLANGUAGE) {
        this.mPREFERREDLANGUAGE = PREFERREDLANGUAGE;
    }

    public void setPUKCODE(String PUKCODE) {
        this.mPUKCODE = PUKCODE;
    }

    public void setSECRETANSWER(Object SECRETANSWER) {
        this.mSECRETANSWER = SECRETANSWER;
    }

    public void setSECRETQUESTION(Object SECRETQUESTION) {
        this.mSECRETQUESTION = SECRETQUESTION;
    }

    public void setSMSMARKETING(String SMSMARKETING) {
        this.mSMSMARKETING = SMSMARKETING;
    }

    public void setSTREET(String STREET) {
        this.mSTREET = STREET;
    }

    /**
     * Like every setter here, this stores the value with no trimming or checks, so an empty string
     * stays empty and remains distinct from null.
     */
    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

}
