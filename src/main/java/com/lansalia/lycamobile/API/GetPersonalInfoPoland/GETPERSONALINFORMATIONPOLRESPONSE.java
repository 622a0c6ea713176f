/*
 * Maps the Polish personal-information record, including document, address and registration
 * details, from JSON into Java fields by upper-case key. Many keys that the PRT record also has
 * are spelled differently here, for example EMAIL_ADDRESS against EMAIL, PUK against PUK_CODE and
 * CONTACT_NUMBER against CONTACT. The two records cannot be read with one shared set of names.
 * Keys the server omits or sends as null leave their fields null, and the one nested object,
 * ATTACHMENT, is null as well when its key is missing. Getters return exactly what Gson stored,
 * with no conversion.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONPOLRESPONSE {

    /**
     * Typed Object: Gson stores text as String, numbers as Double, true or false as Boolean,
     * objects as Map and arrays as List. Callers must check the runtime type before casting.
     */
    @SerializedName("ABOUT_US")
    private Object mABOUTUS;
    @SerializedName("ACCOUNT_NO")
    private String mACCOUNTNO;
    /**
     * A nested object, not a string. Gson builds an ATTACHMENT only when the key holds a JSON
     * object, and a string under this key would make the parse throw.
     */
    @SerializedName("ATTACHMENT")
    private ATTACHMENT mATTACHMENT;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COMPANY_NAME")
    private Object mCOMPANYNAME;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    /**
     * The four CORS_ address fields are all typed Object. Unlike STREET, HOUSE_NUMBER and
     * POST_CODE, they can come back as a Double when the server sends a bare number, for example
     * 12 read as 12.0.
     */
    @SerializedName("CORS_CITY")
    private Object mCORSCITY;
    @SerializedName("CORS_HOUSE_NO")
    private Object mCORSHOUSENO;
    @SerializedName("CORS_POSTCODE")
    private Object mCORSPOSTCODE;
    @SerializedName("CORS_STREET")
    private Object mCORSSTREET;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    /**
     * Typed Object here, while the PRT record keeps its DOB as a String. Code that handles both
     * replies cannot assume one type for the birth date.
     */
    @SerializedName("DATE_OF_BIRTH")
    private Object mDATEOFBIRTH;
    @SerializedName("DOC_ISSUE_COUNTRY")
    private Object mDOCISSUECOUNTRY;
    /**
     * Kept as text, so leading zeros survive when the server quotes the value. If the server sends
     * an unquoted number, Gson keeps the digits as written.
     */
    @SerializedName("DOCUMENT_NUMBER")
    private String mDOCUMENTNUMBER;
    @SerializedName("DOCUMENT_TYPE")
    private String mDOCUMENTTYPE;
    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("IVRLANGUAGE")
    private Object mIVRLANGUAGE;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("PUK")
    private String mPUK;
    /**
     * Stored as the raw server text with no date parsing. Ordering or comparing registrations
     * means parsing this string first.
     */
    @SerializedName("REG_DATE_TIME")
    private String mREGDATETIME;
    @SerializedName("REGISTERED_NUMBER")
    private String mREGISTEREDNUMBER;
    @SerializedName("REGISTER_TYPE")
    private String mREGISTERTYPE;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    /**
     * A String like its PRT counterpart: a JSON true arrives as "true" and a 1 as "1".
     */
    @SerializedName("SMS_MARKETING")
    private String mSMSMARKETING;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("TERMINAL_ID")
    private String mTERMINALID;
    /**
     * Typed Object here but a String in the PRT record. A shared display routine must call
     * toString or check the type, not cast.
     */
    @SerializedName("TITLE")
    private Object mTITLE;

    public Object getABOUTUS() {
        return mABOUTUS;
    }

    public String getACCOUNTNO() {
        return mACCOUNTNO;
    }

    /**
     * Can return null when the reply has no ATTACHMENT key. Check it before calling
     * getATTACHMENTS.
     */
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

    /**
     * Returns the value uncast. Casting it to String fails with ClassCastException if the server
     * sent a number.
     */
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
     * Gson writes the fields directly and never calls these setters, so a setter's side effects do
     * not happen during parsing. They only serve code that fills or edits the object by hand.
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
