package com.lansalia.lycamobile.API.GetPersonalInfoIRE;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class GETPERSONALINFORMATIONIRLRESPONSE {
    /**
     * Fields typed Object accept a value of any type without a check. Callers must test the type
     * with instanceof before casting, or the cast throws ClassCastException.
     */
    @b_2("ABOUT_US")
    private Object mABOUTUS;
    @b_2("ADDRESS_LINE1")
    private String mADDRESSLINE1;
    @b_2("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @b_2("ADDRESS_LINE3")
    private String mADDRESSLINE3;
    @b_2("CALL_MOST")
    private String mCALLMOST;
    @b_2("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * Both the string and the accessor names keep the spelling AFFLIATED. Renaming the accessors
     * changes the public API seen by every caller.
     */
    @b_2("CHK_AFFLIATED_COMPANIES")
    private String mCHKAFFLIATEDCOMPANIES;
    @b_2("CHK_DG")
    private String mCHKDG;
    @b_2("CHK_DO_NOT_LIST")
    private String mCHKDONOTLIST;
    @b_2("CHK_LIST_NAME")
    private Object mCHKLISTNAME;
    @b_2("CHK_LIST_NUMBER")
    private Object mCHKLISTNUMBER;
    @b_2("CHK_OTHER_COMPANIES")
    private String mCHKOTHERCOMPANIES;
    @b_2("CHK_PG")
    private String mCHKPG;
    @b_2("COMPANY_NAME")
    private String mCOMPANYNAME;
    @b_2("CONTACT")
    private String mCONTACT;
    @b_2("COUNTRY")
    private String mCOUNTRY;
    @b_2("COUNTY")
    private Object mCOUNTY;
    @b_2("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;
    /**
     * DOB is held as raw text. No date format is parsed or checked here, so callers must not
     * assume any layout.
     */
    @b_2("DOB")
    private String mDOB;
    @b_2("EMAIL")
    private String mEMAIL;
    @b_2("FIRST_NAME")
    private String mFIRSTNAME;
    @b_2("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @b_2("ICCID")
    private String mICCID;
    @b_2("IMSI")
    private String mIMSI;
    @b_2("IMSI2")
    private String mIMSI2;
    @b_2("INDENT_INFORMATION")
    private String mINDENTINFORMATION;
    /**
     * The IS_* and CHK_* values are Strings, not booleans. Compare them as text, and treat null as
     * absent rather than false.
     */
    @b_2("IS_SMS_MARKETING")
    private String mISSMSMARKETING;
    @b_2("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @b_2("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @b_2("LAST_NAME")
    private String mLASTNAME;
    @b_2("MSISDN")
    private String mMSISDN;
    @b_2("NDD_PREF")
    private Object mNDDPREF;
    @b_2("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @b_2("PUKCODE")
    private String mPUKCODE;
    @b_2("PURPOSE_OF_MOBILE_CONNECTION")
    private String mPURPOSEOFMOBILECONNECTION;
    @b_2("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @b_2("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    @b_2("TITLE")
    private String mTITLE;

    public Object getABOUTUS() {
        return mABOUTUS;
    }

    /**
     * Setters store the reference exactly as given, with no validation, trimming or copying. A
     * null argument clears the field.
     */
    public void setABOUTUS(Object ABOUTUS) {
        mABOUTUS = ABOUTUS;
    }

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public void setADDRESSLINE1(String ADDRESSLINE1) {
        mADDRESSLINE1 = ADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public void setADDRESSLINE2(String ADDRESSLINE2) {
        mADDRESSLINE2 = ADDRESSLINE2;
    }

    public String getADDRESSLINE3() {
        return mADDRESSLINE3;
    }

    public void setADDRESSLINE3(String ADDRESSLINE3) {
        mADDRESSLINE3 = ADDRESSLINE3;
    }

    public String getCALLMOST() {
        return mCALLMOST;
    }

    public void setCALLMOST(String CALLMOST) {
        mCALLMOST = CALLMOST;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public String getCHKAFFLIATEDCOMPANIES() {
        return mCHKAFFLIATEDCOMPANIES;
    }

    public void setCHKAFFLIATEDCOMPANIES(String CHKAFFLIATEDCOMPANIES) {
        mCHKAFFLIATEDCOMPANIES = CHKAFFLIATEDCOMPANIES;
    }

    public String getCHKDG() {
        return mCHKDG;
    }

    public void setCHKDG(String CHKDG) {
        mCHKDG = CHKDG;
    }

    public String getCHKDONOTLIST() {
        return mCHKDONOTLIST;
    }

    public void setCHKDONOTLIST(String CHKDONOTLIST) {
        mCHKDONOTLIST = CHKDONOTLIST;
    }

    public Object getCHKLISTNAME() {
        return mCHKLISTNAME;
    }

    public void setCHKLISTNAME(Object CHKLISTNAME) {
        mCHKLISTNAME = CHKLISTNAME;
    }

    public Object getCHKLISTNUMBER() {
        return mCHKLISTNUMBER;
    }

    public void setCHKLISTNUMBER(Object CHKLISTNUMBER) {
        mCHKLISTNUMBER = CHKLISTNUMBER;
    }

    public String getCHKOTHERCOMPANIES() {
        return mCHKOTHERCOMPANIES;
    }

    public void setCHKOTHERCOMPANIES(String CHKOTHERCOMPANIES) {
        mCHKOTHERCOMPANIES = CHKOTHERCOMPANIES;
    }

    public String getCHKPG() {
        return mCHKPG;
    }

    public void setCHKPG(String CHKPG) {
        mCHKPG = CHKPG;
    }

    public String getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        mCOMPANYNAME = COMPANYNAME;
    }

    public String getCONTACT() {
        return mCONTACT;
    }

    public void setCONTACT(String CONTACT) {
        mCONTACT = CONTACT;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        mCOUNTRY = COUNTRY;
    }

    public Object getCOUNTY() {
        return mCOUNTY;
    }

    public void setCOUNTY(Object COUNTY) {
        mCOUNTY = COUNTY;
    }

    public String getDIRECTORYSERVICES() {
        return mDIRECTORYSERVICES;
    }

    public void setDIRECTORYSERVICES(String DIRECTORYSERVICES) {
        mDIRECTORYSERVICES = DIRECTORYSERVICES;
    }

    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String DOB) {
        mDOB = DOB;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public void setEMAIL(String EMAIL) {
        mEMAIL = EMAIL;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        mFIRSTNAME = FIRSTNAME;
    }

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public void setHOUSENUMBER(String HOUSENUMBER) {
        mHOUSENUMBER = HOUSENUMBER;
    }

    public String getICCID() {
        return mICCID;
    }

    public void setICCID(String ICCID) {
        mICCID = ICCID;
    }

    public String getIMSI() {
        return mIMSI;
    }

    public void setIMSI(String IMSI) {
        mIMSI = IMSI;
    }

    public String getIMSI2() {
        return mIMSI2;
    }

    public void setIMSI2(String IMSI2) {
        mIMSI2 = IMSI2;
    }

    public String getINDENTINFORMATION() {
        return mINDENTINFORMATION;
    }

    public void setINDENTINFORMATION(String INDENTINFORMATION) {
        mINDENTINFORMATION = INDENTINFORMATION;
    }

    public String getISSMSMARKETING() {
        return mISSMSMARKETING;
    }

    public void setISSMSMARKETING(String ISSMSMARKETING) {
        mISSMSMARKETING = ISSMSMARKETING;
    }

    public String getISTERMSANDCONDITIONS() {
        return mISTERMSANDCONDITIONS;
    }

    public void setISTERMSANDCONDITIONS(String ISTERMSANDCONDITIONS) {
        mISTERMSANDCONDITIONS = ISTERMSANDCONDITIONS;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        mLASTNAME = LASTNAME;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public Object getNDDPREF() {
        return mNDDPREF;
    }

    public void setNDDPREF(Object NDDPREF) {
        mNDDPREF = NDDPREF;
    }

    public Object getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public void setPREFERREDLANGUAGE(Object PREFERREDLANGUAGE) {
        mPREFERREDLANGUAGE = PREFERREDLANGUAGE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public String getPURPOSEOFMOBILECONNECTION() {
        return mPURPOSEOFMOBILECONNECTION;
    }

    public void setPURPOSEOFMOBILECONNECTION(String PURPOSEOFMOBILECONNECTION) {
        mPURPOSEOFMOBILECONNECTION = PURPOSEOFMOBILECONNECTION;
    }

    public Object getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public void setSECRETANSWER(Object SECRETANSWER) {
        mSECRETANSWER = SECRETANSWER;
    }

    public Object getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public void setSECRETQUESTION(Object SECRETQUESTION) {
        mSECRETQUESTION = SECRETQUESTION;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }

}
