/*
 * Holds one subscriber's record as Gson builds it from the GET_SUBSCRIBER_DETAILS JSON object,
 * with one field per key named in @SerializedName. Gson fills the private fields directly by
 * reflection and does not go through the setters, so a key absent from the JSON leaves its field
 * null and a JSON key not listed here is skipped. Most values are kept as the raw strings sent,
 * with no parsing or checking of dates, codes or numbers. Five fields are typed Object and take
 * whatever JSON type arrives. The getters and setters only read and replace the fields.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETSUBSCRIBERDETAILS {

    @SerializedName("ALTERNATIVE_CONTACT_NUMBER")
    private String mALTERNATIVECONTACTNUMBER;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string gives String, a
     * number Double, a boolean Boolean, an object a LinkedTreeMap, an array an ArrayList, and null
     * gives null. Callers must check with instanceof before casting.
     */
    @SerializedName("CHK_AGE")
    private Object mCHKAGE;
    @SerializedName("CHK_PHOTOCOPY")
    private String mCHKPHOTOCOPY;
    @SerializedName("CHK_SMS_MARKETING")
    private String mCHKSMSMARKETING;
    @SerializedName("CHK_TERMS")
    private String mCHKTERMS;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COMUNE_CODE")
    private Object mCOMUNECODE;
    /**
     * Kept as the string received, with no date format checked here, so a caller that needs a date
     * must parse it and handle text that does not fit.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;
    @SerializedName("DATE_OF_ISSUE")
    private String mDATEOFISSUE;
    /**
     * Gson matches the key exactly as written, DOCUMNET_NUMBER, and the JSON must carry that exact
     * key for this field to be filled; the same holds for DOCUMNET_TYPE, ISSUSER and VAILD_TILL.
     */
    @SerializedName("DOCUMNET_NUMBER")
    private String mDOCUMNETNUMBER;
    @SerializedName("DOCUMNET_TYPE")
    private String mDOCUMNETTYPE;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("GENDER")
    private String mGENDER;
    /**
     * Like CHK_AGE, COMUNE_CODE, PROVINCE and STATE, this field is typed Object while its
     * neighbour HOUSE_NUMBER is a String. Reading it as text needs a type check or String.valueOf,
     * and String.valueOf turns null into the text "null".
     */
    @SerializedName("HOUSE_NAME")
    private Object mHOUSENAME;
    @SerializedName("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("ISSUSER")
    private String mISSUSER;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    @SerializedName("PLACE_OF_BIRTH")
    private String mPLACEOFBIRTH;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("PREFERRED_LANGUAGE")
    private String mPREFERREDLANGUAGE;
    @SerializedName("PROVINCE")
    private Object mPROVINCE;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("RESIDENCE_COUNTRY")
    private String mRESIDENCECOUNTRY;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("RETAILER_NAME")
    private String mRETAILERNAME;
    @SerializedName("STATE")
    private Object mSTATE;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("TAX_CODE")
    private String mTAXCODE;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("VAILD_TILL")
    private String mVAILDTILL;

    /**
     * Getters return the stored reference as is, possibly null, with no default or trimming
     * applied.
     */
    public String getALTERNATIVECONTACTNUMBER() {
        return mALTERNATIVECONTACTNUMBER;
    }

    /**
     * Setters replace the field with no checks. Gson does not call them, so logic added here will
     * not run during parsing.
     */
    public void setALTERNATIVECONTACTNUMBER(String ALTERNATIVECONTACTNUMBER) {
        this.mALTERNATIVECONTACTNUMBER = ALTERNATIVECONTACTNUMBER;
    }

    /**
     * Returns the raw Gson value. For a JSON number this is a Double, so 18 arrives as 18.0 and
     * must not be cast to Integer.
     */
    public Object getCHKAGE() {
        return mCHKAGE;
    }

    public void setCHKAGE(Object CHKAGE) {
        this.mCHKAGE = CHKAGE;
    }

    public String getCHKPHOTOCOPY() {
        return mCHKPHOTOCOPY;
    }

    public void setCHKPHOTOCOPY(String CHKPHOTOCOPY) {
        this.mCHKPHOTOCOPY = CHKPHOTOCOPY;
    }

    public String getCHKSMSMARKETING() {
        return mCHKSMSMARKETING;
    }

    public void setCHKSMSMARKETING(String CHKSMSMARKETING) {
        this.mCHKSMSMARKETING = CHKSMSMARKETING;
    }

    public String getCHKTERMS() {
        return mCHKTERMS;
    }

    public void setCHKTERMS(String CHKTERMS) {
        this.mCHKTERMS = CHKTERMS;
    }

    public String getCITY() {
        return mCITY;
    }

    public void setCITY(String CITY) {
        this.mCITY = CITY;
    }

    public Object getCOMUNECODE() {
        return mCOMUNECODE;
    }

    public void setCOMUNECODE(Object COMUNECODE) {
        this.mCOMUNECODE = COMUNECODE;
    }

    public String getDATEOFBIRTH() {
        return mDATEOFBIRTH;
    }

    public void setDATEOFBIRTH(String DATEOFBIRTH) {
        this.mDATEOFBIRTH = DATEOFBIRTH;
    }

    public String getDATEOFISSUE() {
        return mDATEOFISSUE;
    }

    public void setDATEOFISSUE(String DATEOFISSUE) {
        this.mDATEOFISSUE = DATEOFISSUE;
    }

    public String getDOCUMNETNUMBER() {
        return mDOCUMNETNUMBER;
    }

    public void setDOCUMNETNUMBER(String DOCUMNETNUMBER) {
        this.mDOCUMNETNUMBER = DOCUMNETNUMBER;
    }

    public String getDOCUMNETTYPE() {
        return mDOCUMNETTYPE;
    }

    public void setDOCUMNETTYPE(String DOCUMNETTYPE) {
        this.mDOCUMNETTYPE = DOCUMNETTYPE;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public void setEMAILID(String EMAILID) {
        this.mEMAILID = EMAILID;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.mFIRSTNAME = FIRSTNAME;
    }

    public String getGENDER() {
        return mGENDER;
    }

    public void setGENDER(String GENDER) {
        this.mGENDER = GENDER;
    }

    public Object getHOUSENAME() {
        return mHOUSENAME;
    }

    public void setHOUSENAME(Object HOUSENAME) {
        this.mHOUSENAME = HOUSENAME;
    }

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public void setHOUSENUMBER(String HOUSENUMBER) {
        this.mHOUSENUMBER = HOUSENUMBER;
    }

    public String getICCID() {
        return mICCID;
    }

    public void setICCID(String ICCID) {
        this.mICCID = ICCID;
    }

    public String getISSUSER() {
        return mISSUSER;
    }

    public void setISSUSER(String ISSUSER) {
        this.mISSUSER = ISSUSER;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String MSISDN) {
        this.mMSISDN = MSISDN;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public void setNATIONALITY(String NATIONALITY) {
        this.mNATIONALITY = NATIONALITY;
    }

    public String getPLACEOFBIRTH() {
        return mPLACEOFBIRTH;
    }

    public void setPLACEOFBIRTH(String PLACEOFBIRTH) {
        this.mPLACEOFBIRTH = PLACEOFBIRTH;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.mPOSTCODE = POSTCODE;
    }

    public String getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public void setPREFERREDLANGUAGE(String PREFERREDLANGUAGE) {
        this.mPREFERREDLANGUAGE = PREFERREDLANGUAGE;
    }

    public Object getPROVINCE() {
        return mPROVINCE;
    }

    public void setPROVINCE(Object PROVINCE) {
        this.mPROVINCE = PROVINCE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public void setPUKCODE(String PUKCODE) {
        this.mPUKCODE = PUKCODE;
    }

    public String getRESIDENCECOUNTRY() {
        return mRESIDENCECOUNTRY;
    }

    public void setRESIDENCECOUNTRY(String RESIDENCECOUNTRY) {
        this.mRESIDENCECOUNTRY = RESIDENCECOUNTRY;
    }

    public String getRETAILERID() {
        return mRETAILERID;
    }

    public void setRETAILERID(String RETAILERID) {
        this.mRETAILERID = RETAILERID;
    }

    public String getRETAILERNAME() {
        return mRETAILERNAME;
    }

    public void setRETAILERNAME(String RETAILERNAME) {
        this.mRETAILERNAME = RETAILERNAME;
    }

    public Object getSTATE() {
        return mSTATE;
    }

    public void setSTATE(Object STATE) {
        this.mSTATE = STATE;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public void setSTREET(String STREET) {
        this.mSTREET = STREET;
    }

    public String getTAXCODE() {
        return mTAXCODE;
    }

    public void setTAXCODE(String TAXCODE) {
        this.mTAXCODE = TAXCODE;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

    /**
     * Returns the VAILD_TILL string untouched, or null when the key was absent or JSON null.
     */
    public String getVAILDTILL() {
        return mVAILDTILL;
    }

    public void setVAILDTILL(String VAILDTILL) {
        this.mVAILDTILL = VAILDTILL;
    }

}
