/*
 * Holds the customer record that Gson builds from the GET_PERSONAL_INFORMATION_IRL_RESPONSE object
 * nested inside the response body: name, address, contact, SIM identifiers, consent flags and
 * account details. Each private field is bound to one JSON key through @SerializedName, so the
 * Java field names can change without touching the wire format, while the key strings must match
 * the server exactly. Gson creates the instance with the implicit no-argument constructor and
 * fills the fields directly, and a key absent from the JSON leaves its field null. The public
 * getters and setters are plain field accessors with no validation and no shared state.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoIRE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONIRLRESPONSE {
    /**
     * Keys typed Object accept whatever JSON shape the server sends: Gson gives a String for a
     * string, a Double for a number, a Map for an object, a List for an array and null for null,
     * so a reader must check the runtime type before casting.
     */
    @SerializedName("ABOUT_US")
    private Object mABOUTUS;
    /**
     * The address arrives as three separate lines plus house number, county and country; they are
     * not joined here, and any line may be null when its key is missing.
     */
    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;
    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @SerializedName("ADDRESS_LINE3")
    private String mADDRESSLINE3;
    @SerializedName("CALL_MOST")
    private String mCALLMOST;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * The CHK_ values declared String are stored as text: a JSON true or a number in these keys
     * arrives as its text form, so callers compare strings rather than booleans.
     */
    @SerializedName("CHK_AFFLIATED_COMPANIES")
    private String mCHKAFFLIATEDCOMPANIES;
    @SerializedName("CHK_DG")
    private String mCHKDG;
    @SerializedName("CHK_DO_NOT_LIST")
    private String mCHKDONOTLIST;
    /**
     * Unlike the other CHK_ keys, the list name and list number are Object, so their values keep
     * whatever JSON type was sent.
     */
    @SerializedName("CHK_LIST_NAME")
    private Object mCHKLISTNAME;
    @SerializedName("CHK_LIST_NUMBER")
    private Object mCHKLISTNUMBER;
    @SerializedName("CHK_OTHER_COMPANIES")
    private String mCHKOTHERCOMPANIES;
    @SerializedName("CHK_PG")
    private String mCHKPG;
    @SerializedName("COMPANY_NAME")
    private String mCOMPANYNAME;
    @SerializedName("CONTACT")
    private String mCONTACT;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTY")
    private Object mCOUNTY;
    @SerializedName("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;
    /**
     * DOB stays the raw string from the server; no date parsing happens here, so its format is
     * whatever the response carries.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    /**
     * ICCID, IMSI, IMSI2, MSISDN and PUKCODE are held as String, so leading zeros or a leading
     * plus sign survive, whereas a numeric type would drop them or overflow on long digit runs.
     */
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("IMSI")
    private String mIMSI;
    @SerializedName("IMSI2")
    private String mIMSI2;
    @SerializedName("INDENT_INFORMATION")
    private String mINDENTINFORMATION;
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
    @SerializedName("NDD_PREF")
    private Object mNDDPREF;
    @SerializedName("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @SerializedName("PUKCODE")
    private String mPUKCODE;
    @SerializedName("PURPOSE_OF_MOBILE_CONNECTION")
    private String mPURPOSEOFMOBILECONNECTION;
    @SerializedName("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    @SerializedName("TITLE")
    private String mTITLE;

    /**
     * Accessors read and write the backing field with no checks; Gson fills fields directly and
     * never calls these setters, so logic added to a setter would not run during parsing.
     */
    public Object getABOUTUS() {
        return mABOUTUS;
    }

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

    /**
     * NDD_PREF, PREFERRED_LANGUAGE, SECRET_ANSWER and SECRET_QUESTION come back as Object; a null
     * from these getters means the key was absent or sent as JSON null, and the two cases cannot
     * be told apart here.
     */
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

    /**
     * Setting a value changes only this in-memory object; nothing in the class writes it back to
     * the server.
     */
    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }

}
