/*
 * Maps the inner personal-information record of the PRT reply from JSON into Java fields. Gson
 * binds each private field to one upper-case JSON key named in @SerializedName, and a plain getter
 * and setter pair exposes it. The object is reached from the root GetPersonalInforesponsePRT
 * through "response" and then "GET_PERSONAL_INFORMATION_PRT_RESPONSE". Nothing is validated or
 * defaulted: a key that is missing or sent as null leaves its field null, so any getter may return
 * null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPRT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONPRTRESPONSE {

    /**
     * The annotation string must match the server key exactly, case and underscores included. The
     * Java field can be renamed freely, but editing the quoted key makes Gson skip that value and
     * leave the field null.
     */
    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;
    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CHECK_PROMO")
    private String mCHECKPROMO;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("CONTACT")
    private String mCONTACT;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTRY_YOU_CALL_MOST")
    private String mCOUNTRYYOUCALLMOST;
    @SerializedName("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token: text becomes String, a number
     * becomes Double (7 arrives as 7.0), true or false becomes Boolean, an object becomes a Map
     * and an array becomes a List.
     */
    @SerializedName("DISTRICT")
    private Object mDISTRICT;
    /**
     * Kept as the raw text the server sends. No date parsing happens here, so any format check or
     * conversion is left to the caller.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HEAR_ABOUT_US")
    private Object mHEARABOUTUS;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("IMSI")
    private String mIMSI;
    /**
     * A String rather than a boolean. Gson's string handling turns a JSON true into "true" and a
     * number such as 1 into "1", so callers must compare against text.
     */
    @SerializedName("IS_SMS_MARKETING")
    private String mISSMSMARKETING;
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MSISDN")
    private String mMSISDN;
    /**
     * Whether this arrives as text or as a number decides whether getNIF returns a String or a
     * Double.
     */
    @SerializedName("NIF")
    private Object mNIF;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    /**
     * The question and answer are bound separately, so either can be null while the other holds a
     * value.
     */
    @SerializedName("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    @SerializedName("TITLE")
    private String mTITLE;
    /**
     * If the server sent an object or array under a String key like this one, Gson throws
     * JsonSyntaxException and the whole reply fails to parse, not just this field.
     */
    @SerializedName("VAT_NO")
    private String mVATNO;

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getCHECKPROMO() {
        return mCHECKPROMO;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCONTACT() {
        return mCONTACT;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTRYYOUCALLMOST() {
        return mCOUNTRYYOUCALLMOST;
    }

    public String getDIRECTORYSERVICES() {
        return mDIRECTORYSERVICES;
    }

    /**
     * Returns the stored value uncast. A caller that casts it to String gets ClassCastException
     * when the server sent a number.
     */
    public Object getDISTRICT() {
        return mDISTRICT;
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

    public Object getHEARABOUTUS() {
        return mHEARABOUTUS;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getIMSI() {
        return mIMSI;
    }

    public String getISSMSMARKETING() {
        return mISSMSMARKETING;
    }

    public String getISTERMSANDCONDITIONS() {
        return mISTERMSANDCONDITIONS;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public Object getNIF() {
        return mNIF;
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

    public String getTITLE() {
        return mTITLE;
    }

    public String getVATNO() {
        return mVATNO;
    }

    /**
     * Gson writes the fields directly and never calls these setters, so logic added to a setter
     * will not run during parsing. The setters only matter to code that builds or edits the object
     * by hand.
     */
    public void setADDRESSLINE1(String ADDRESSLINE1) {
        this.mADDRESSLINE1 = ADDRESSLINE1;
    }

    public void setADDRESSLINE2(String ADDRESSLINE2) {
        this.mADDRESSLINE2 = ADDRESSLINE2;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public void setCHECKPROMO(String CHECKPROMO) {
        this.mCHECKPROMO = CHECKPROMO;
    }

    public void setCITY(String CITY) {
        this.mCITY = CITY;
    }

    public void setCONTACT(String CONTACT) {
        this.mCONTACT = CONTACT;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.mCOUNTRY = COUNTRY;
    }

    public void setCOUNTRYYOUCALLMOST(String COUNTRYYOUCALLMOST) {
        this.mCOUNTRYYOUCALLMOST = COUNTRYYOUCALLMOST;
    }

    public void setDIRECTORYSERVICES(String DIRECTORYSERVICES) {
        this.mDIRECTORYSERVICES = DIRECTORYSERVICES;
    }

    public void setDISTRICT(Object DISTRICT) {
        this.mDISTRICT = DISTRICT;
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

    public void setHEARABOUTUS(Object HEARABOUTUS) {
        this.mHEARABOUTUS = HEARABOUTUS;
    }

    public void setICCID(String ICCID) {
        this.mICCID = ICCID;
    }

    public void setIMSI(String IMSI) {
        this.mIMSI = IMSI;
    }

    public void setISSMSMARKETING(String ISSMSMARKETING) {
        this.mISSMSMARKETING = ISSMSMARKETING;
    }

    public void setISTERMSANDCONDITIONS(String ISTERMSANDCONDITIONS) {
        this.mISTERMSANDCONDITIONS = ISTERMSANDCONDITIONS;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }

    public void setMSISDN(String MSISDN) {
        this.mMSISDN = MSISDN;
    }

    public void setNIF(Object NIF) {
        this.mNIF = NIF;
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

    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

    public void setVATNO(String VATNO) {
        this.mVATNO = VATNO;
    }
}
