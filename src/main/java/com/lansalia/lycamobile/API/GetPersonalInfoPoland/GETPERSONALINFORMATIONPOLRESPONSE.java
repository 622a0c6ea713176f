package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class GETPERSONALINFORMATIONPOLRESPONSE {

    /**
     * Many fields here are typed Object: ABOUT_US, COMPANY_NAME, the CORS_ fields, DATE_OF_BIRTH,
     * DOC_ISSUE_COUNTRY, IVRLANGUAGE, both SECRET_ fields and TITLE. Callers must check the
     * runtime type before casting.
     */
    @b_2("ABOUT_US")
    private Object mABOUTUS;
    @b_2("ACCOUNT_NO")
    private String mACCOUNTNO;
    /**
     * ATTACHMENT is a nested object whose own ATTACHMENTS field is Object. Reaching that value
     * takes two null checks and a type check.
     */
    @b_2("ATTACHMENT")
    private ATTACHMENT mATTACHMENT;
    @b_2("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @b_2("CITY")
    private String mCITY;
    @b_2("COMPANY_NAME")
    private Object mCOMPANYNAME;
    @b_2("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    /**
     * All CORS_ fields are Object, while the plain CITY, STREET, HOUSE_NUMBER and POST_CODE are
     * String. Code handling both address sets cannot treat them alike.
     */
    @b_2("CORS_CITY")
    private Object mCORSCITY;
    @b_2("CORS_HOUSE_NO")
    private Object mCORSHOUSENO;
    @b_2("CORS_POSTCODE")
    private Object mCORSPOSTCODE;
    @b_2("CORS_STREET")
    private Object mCORSSTREET;
    @b_2("COUNTRY")
    private String mCOUNTRY;
    /**
     * Typed Object here, although the PRT record keeps DOB as a String. Date handling shared by
     * both records must accept either type.
     */
    @b_2("DATE_OF_BIRTH")
    private Object mDATEOFBIRTH;
    @b_2("DOC_ISSUE_COUNTRY")
    private Object mDOCISSUECOUNTRY;
    @b_2("DOCUMENT_NUMBER")
    private String mDOCUMENTNUMBER;
    @b_2("DOCUMENT_TYPE")
    private String mDOCUMENTTYPE;
    @b_2("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @b_2("FIRST_NAME")
    private String mFIRSTNAME;
    @b_2("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @b_2("ICCID")
    private String mICCID;
    @b_2("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @b_2("IVRLANGUAGE")
    private Object mIVRLANGUAGE;
    @b_2("LAST_NAME")
    private String mLASTNAME;
    @b_2("NATIONALITY")
    private String mNATIONALITY;
    @b_2("POST_CODE")
    private String mPOSTCODE;
    @b_2("PUK")
    private String mPUK;
    /**
     * REG_DATE_TIME is held as raw text. Nothing in this class parses it or checks its format.
     */
    @b_2("REG_DATE_TIME")
    private String mREGDATETIME;
    @b_2("REGISTERED_NUMBER")
    private String mREGISTEREDNUMBER;
    @b_2("REGISTER_TYPE")
    private String mREGISTERTYPE;
    @b_2("RETAILER_ID")
    private String mRETAILERID;
    @b_2("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @b_2("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    /**
     * SMS_MARKETING is a String, not a boolean, and its key differs from IS_SMS_MARKETING in the
     * PRT record. The two record classes are therefore not interchangeable.
     */
    @b_2("SMS_MARKETING")
    private String mSMSMARKETING;
    @b_2("STREET")
    private String mSTREET;
    @b_2("TERMINAL_ID")
    private String mTERMINALID;
    /**
     * TITLE is an Object here but a String in the PRT record.
     */
    @b_2("TITLE")
    private Object mTITLE;

    public Object getABOUTUS() {
        return mABOUTUS;
    }

    public String getACCOUNTNO() {
        return mACCOUNTNO;
    }

    public ATTACHMENT getATTACHMENT() {
        return mATTACHMENT;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getCITY() {
        return mCITY;
    }

    public Object getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public Object getCORSCITY() {
        return mCORSCITY;
    }

    public Object getCORSHOUSENO() {
        return mCORSHOUSENO;
    }

    public Object getCORSPOSTCODE() {
        return mCORSPOSTCODE;
    }

    public Object getCORSSTREET() {
        return mCORSSTREET;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public Object getDATEOFBIRTH() {
        return mDATEOFBIRTH;
    }

    public Object getDOCISSUECOUNTRY() {
        return mDOCISSUECOUNTRY;
    }

    public String getDOCUMENTNUMBER() {
        return mDOCUMENTNUMBER;
    }

    public String getDOCUMENTTYPE() {
        return mDOCUMENTTYPE;
    }

    public String getEMAILADDRESS() {
        return mEMAILADDRESS;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public Object getIVRLANGUAGE() {
        return mIVRLANGUAGE;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getPUK() {
        return mPUK;
    }

    public String getREGDATETIME() {
        return mREGDATETIME;
    }

    public String getREGISTEREDNUMBER() {
        return mREGISTEREDNUMBER;
    }

    public String getREGISTERTYPE() {
        return mREGISTERTYPE;
    }

    public String getRETAILERID() {
        return mRETAILERID;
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

    public String getTERMINALID() {
        return mTERMINALID;
    }

    public Object getTITLE() {
        return mTITLE;
    }

    /**
     * As in the PRT record, setters assign without checks, so a null replaces any earlier value.
     */
    public void setABOUTUS(Object ABOUTUS) {
        this.mABOUTUS = ABOUTUS;
    }

    public void setACCOUNTNO(String ACCOUNTNO) {
        this.mACCOUNTNO = ACCOUNTNO;
    }

    public void setATTACHMENT(ATTACHMENT ATTACHMENT) {
        this.mATTACHMENT = ATTACHMENT;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public void setCITY(String CITY) {
        this.mCITY = CITY;
    }

    public void setCOMPANYNAME(Object COMPANYNAME) {
        this.mCOMPANYNAME = COMPANYNAME;
    }

    public void setCONTACTNUMBER(String CONTACTNUMBER) {
        this.mCONTACTNUMBER = CONTACTNUMBER;
    }

    public void setCORSCITY(Object CORSCITY) {
        this.mCORSCITY = CORSCITY;
    }

    public void setCORSHOUSENO(Object CORSHOUSENO) {
        this.mCORSHOUSENO = CORSHOUSENO;
    }

    public void setCORSPOSTCODE(Object CORSPOSTCODE) {
        this.mCORSPOSTCODE = CORSPOSTCODE;
    }

    public void setCORSSTREET(Object CORSSTREET) {
        this.mCORSSTREET = CORSSTREET;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.mCOUNTRY = COUNTRY;
    }

    public void setDATEOFBIRTH(Object DATEOFBIRTH) {
        this.mDATEOFBIRTH = DATEOFBIRTH;
    }

    public void setDOCISSUECOUNTRY(Object DOCISSUECOUNTRY) {
        this.mDOCISSUECOUNTRY = DOCISSUECOUNTRY;
    }

    public void setDOCUMENTNUMBER(String DOCUMENTNUMBER) {
        this.mDOCUMENTNUMBER = DOCUMENTNUMBER;
    }

    public void setDOCUMENTTYPE(String DOCUMENTTYPE) {
        this.mDOCUMENTTYPE = DOCUMENTTYPE;
    }

    public void setEMAILADDRESS(String EMAILADDRESS) {
        this.mEMAILADDRESS = EMAILADDRESS;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.mFIRSTNAME = FIRSTNAME;
    }

    public void setHOUSENUMBER(String HOUSENUMBER) {
        this.mHOUSENUMBER = HOUSENUMBER;
    }

    public void setICCID(String ICCID) {
        this.mICCID = ICCID;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

    public void setIVRLANGUAGE(Object IVRLANGUAGE) {
        this.mIVRLANGUAGE = IVRLANGUAGE;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }

    public void setNATIONALITY(String NATIONALITY) {
        this.mNATIONALITY = NATIONALITY;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.mPOSTCODE = POSTCODE;
    }

    public void setPUK(String PUK) {
        this.mPUK = PUK;
    }

    public void setREGDATETIME(String REGDATETIME) {
        this.mREGDATETIME = REGDATETIME;
    }

    public void setREGISTEREDNUMBER(String REGISTEREDNUMBER) {
        this.mREGISTEREDNUMBER = REGISTEREDNUMBER;
    }

    public void setREGISTERTYPE(String REGISTERTYPE) {
        this.mREGISTERTYPE = REGISTERTYPE;
    }

    public void setRETAILERID(String RETAILERID) {
        this.mRETAILERID = RETAILERID;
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

    public void setTERMINALID(String TERMINALID) {
        this.mTERMINALID = TERMINALID;
    }

    public void setTITLE(Object TITLE) {
        this.mTITLE = TITLE;
    }
}
