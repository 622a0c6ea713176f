package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class GETPERSONALINFORMATIONBELRESPONSE {

    /**
     * Field names drop the underscores of their annotation strings, for example
     * mCHANNELTRANSACTIONID for "CHANNEL_TRANSACTION_ID". Renaming a field does not change its
     * annotation string, and changing the string does not change the field.
     */
    @b_2("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @b_2("CHECK_DIRECTORY")
    private String mCHECKDIRECTORY;
    @b_2("CHECK_TERMS")
    private String mCHECKTERMS;
    @b_2("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    /**
     * Dates, flags and codes are all held as String with no parsing or checking here. A value such
     * as DOB or CHECK_TERMS reaches callers in whatever form it was set.
     */
    @b_2("DOB")
    private String mDOB;
    @b_2("EMAIL")
    private String mEMAIL;
    @b_2("FIRST_NAME")
    private String mFIRSTNAME;
    @b_2("HOUSE_NO")
    private String mHOUSENO;
    @b_2("ICCID")
    private String mICCID;
    /**
     * IMSI1 and IMSI2 are independent fields. Neither is derived from the other, and either may be
     * null while the other is set.
     */
    @b_2("IMSI1")
    private String mIMSI1;
    @b_2("IMSI2")
    private String mIMSI2;
    @b_2("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @b_2("LAST_NAME")
    private String mLASTNAME;
    @b_2("MODE_OF_REG")
    private String mMODEOFREG;
    @b_2("MSISDN")
    private String mMSISDN;
    @b_2("NATIONALITY")
    private String mNATIONALITY;
    @b_2("POSTCODE")
    private String mPOSTCODE;
    @b_2("PUK_CODE")
    private String mPUKCODE;
    @b_2("SMS_MARKETING")
    private String mSMSMARKETING;
    @b_2("STREET")
    private String mSTREET;
    @b_2("TITLE")
    private String mTITLE;
    @b_2("CITY")
    private String mCITY;
    @b_2("COUNTRY")
    private String mCOUNTRY;
    @b_2("IS_FOREIGN_NATIONAL")
    private String mISFOREIGNNATIONAL;
    @b_2("ID_TYPE")
    private String mIDTYPE;
    @b_2("ID_NUMBER")
    private String mIDNUMBER;
    /**
     * The seven fields from here through SECRET_QUESTION are typed Object, so their getters give
     * no type guarantee. Callers must test with instanceof before casting, or a ClassCastException
     * follows.
     */
    @b_2("ABOUT_US")
    private Object mABOUTUS;
    @b_2("ATTACHMENT")
    private Object mATTACHMENT;
    @b_2("CS_AGENT")
    private Object mCSAGENT;
    @b_2("GENDER")
    private Object mGENDER;
    @b_2("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @b_2("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @b_2("SECRET_QUESTION")
    private Object mSECRETQUESTION;

    /**
     * Getters and setters only read and write the field, with no copying, validation or trimming.
     * Passing null to a setter clears the field.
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

    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

}
