/*
 * Holds the personal-information record that Gson builds from the innermost object of the UKR
 * personal-info reply, reached through GetPersonalInfoResponseUKR and then Response. Gson creates
 * the instance with the implicit no-argument constructor and writes each field directly by
 * reflection, matching the JSON key in its @SerializedName annotation, so the setters play no part
 * in parsing. A key absent from the JSON leaves its field null. No field is checked, trimmed or
 * converted beyond Gson's own type mapping, and callers read the values through the getters.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoUKR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONUKRRESPONSE {

    /**
     * The quoted key, not the Java field name, decides what Gson reads, and matching is
     * case-sensitive, so a field can be renamed freely but a changed key string quietly leaves
     * that field null.
     */
    @SerializedName("AGE_LIMIT_CONFIG_VALUE")
    private String mAGELIMITCONFIGVALUE;
    @SerializedName("APARTMENT_NUMBER_OR_NAME")
    private String mAPARTMENTNUMBERORNAME;
    /**
     * Typed Object so any JSON value is accepted: Gson keeps null as null and turns a string into
     * a String, a number into a Double, an object into a LinkedTreeMap and an array into an
     * ArrayList, so a caller must check the runtime type before casting.
     */
    @SerializedName("ATTACHMENTS")
    private Object mATTACHMENTS;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * Kept as String, so a value sent as a JSON string keeps its exact characters, including any
     * leading zeros. Gson also accepts a bare JSON number here and stores its text.
     */
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("DIGITAL_SIGNATURE")
    private Object mDIGITALSIGNATURE;
    /**
     * Nothing parses this as a date; the text is stored exactly as received, so any date handling
     * and its format belong to the caller.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("FATHER_OR_HUSBAND_FIRST_NAME")
    private Object mFATHERORHUSBANDFIRSTNAME;
    @SerializedName("FATHER_OR_HUSBAND_LAST_NAME")
    private Object mFATHERORHUSBANDLASTNAME;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("GENDER")
    private Object mGENDER;
    @SerializedName("HOUSE_OR_BUILDING")
    private String mHOUSEORBUILDING;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("IMSI")
    private String mIMSI;
    /**
     * A yes/no setting arrives as a String rather than a boolean, so the caller must interpret its
     * text. Gson also accepts a JSON true or false here and stores it as "true" or "false".
     */
    @SerializedName("IS_MARKETING_SMS")
    private String mISMARKETINGSMS;
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("LYCA_SPECIFIC_MARKETING_INFO")
    private String mLYCASPECIFICMARKETINGINFO;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("PARENT_TITLE")
    private Object mPARENTTITLE;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    /**
     * The key string is matched character for character against the JSON, so it must stay as
     * written unless the server's key changes too.
     */
    @SerializedName("PREFFERED_LANGUAGE")
    private String mPREFFEREDLANGUAGE;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("RETAILER_NAME")
    private String mRETAILERNAME;
    @SerializedName("SECRET_ANSWER")
    private Object mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private Object mSECRETQUESTION;
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("TO_LIST_NO_OF_DIRECTORY")
    private String mTOLISTNOOFDIRECTORY;
    @SerializedName("TOWN_CITY_LOCALITY")
    private String mTOWNCITYLOCALITY;

    /**
     * Getters supply no default, so any of them can return null for a missing key, and callers
     * must handle that before using the value.
     */
    public String getAGELIMITCONFIGVALUE() {
        return mAGELIMITCONFIGVALUE;
    }

    public String getAPARTMENTNUMBERORNAME() {
        return mAPARTMENTNUMBERORNAME;
    }

    /**
     * Returns the same object Gson stored, so when the JSON held an object this is the
     * LinkedTreeMap itself, and changes made through it alter this instance's data.
     */
    public Object getATTACHMENTS() {
        return mATTACHMENTS;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public Object getDIGITALSIGNATURE() {
        return mDIGITALSIGNATURE;
    }

    public String getDOB() {
        return mDOB;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public Object getFATHERORHUSBANDFIRSTNAME() {
        return mFATHERORHUSBANDFIRSTNAME;
    }

    public Object getFATHERORHUSBANDLASTNAME() {
        return mFATHERORHUSBANDLASTNAME;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public Object getGENDER() {
        return mGENDER;
    }

    public String getHOUSEORBUILDING() {
        return mHOUSEORBUILDING;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getIMSI() {
        return mIMSI;
    }

    public String getISMARKETINGSMS() {
        return mISMARKETINGSMS;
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

    public String getLYCASPECIFICMARKETINGINFO() {
        return mLYCASPECIFICMARKETINGINFO;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public Object getPARENTTITLE() {
        return mPARENTTITLE;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getPREFFEREDLANGUAGE() {
        return mPREFFEREDLANGUAGE;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public String getRETAILERID() {
        return mRETAILERID;
    }

    public String getRETAILERNAME() {
        return mRETAILERNAME;
    }

    public Object getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public Object getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public String getTOLISTNOOFDIRECTORY() {
        return mTOLISTNOOFDIRECTORY;
    }

    public String getTOWNCITYLOCALITY() {
        return mTOWNCITYLOCALITY;
    }

    /**
     * Setters only assign the field and validate nothing. If an instance built or changed this way
     * is later serialized with Gson, the fields are written under the same annotated keys.
     */
    public void setAGELIMITCONFIGVALUE(String aGELIMITCONFIGVALUE) {
        this.mAGELIMITCONFIGVALUE = aGELIMITCONFIGVALUE;
    }

    public void setAPARTMENTNUMBERORNAME(String aPARTMENTNUMBERORNAME) {
        this.mAPARTMENTNUMBERORNAME = aPARTMENTNUMBERORNAME;
    }

    public void setATTACHMENTS(Object aTTACHMENTS) {
        this.mATTACHMENTS = aTTACHMENTS;
    }

    public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = cHANNELTRANSACTIONID;
    }

    public void setCONTACTNUMBER(String cONTACTNUMBER) {
        this.mCONTACTNUMBER = cONTACTNUMBER;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.mCOUNTRY = cOUNTRY;
    }

    public void setDIGITALSIGNATURE(Object dIGITALSIGNATURE) {
        this.mDIGITALSIGNATURE = dIGITALSIGNATURE;
    }

    public void setDOB(String dOB) {
        this.mDOB = dOB;
    }

    public void setEMAILID(String eMAILID) {
        this.mEMAILID = eMAILID;
    }

    public void setFATHERORHUSBANDFIRSTNAME(Object fATHERORHUSBANDFIRSTNAME) {
        this.mFATHERORHUSBANDFIRSTNAME = fATHERORHUSBANDFIRSTNAME;
    }

    public void setFATHERORHUSBANDLASTNAME(Object fATHERORHUSBANDLASTNAME) {
        this.mFATHERORHUSBANDLASTNAME = fATHERORHUSBANDLASTNAME;
    }

    public void setFIRSTNAME(String fIRSTNAME) {
        this.mFIRSTNAME = fIRSTNAME;
    }

    public void setGENDER(Object gENDER) {
        this.mGENDER = gENDER;
    }

    public void setHOUSEORBUILDING(String hOUSEORBUILDING) {
        this.mHOUSEORBUILDING = hOUSEORBUILDING;
    }

    public void setICCID(String iCCID) {
        this.mICCID = iCCID;
    }

    public void setIMSI(String iMSI) {
        this.mIMSI = iMSI;
    }

    public void setISMARKETINGSMS(String iSMARKETINGSMS) {
        this.mISMARKETINGSMS = iSMARKETINGSMS;
    }

    public void setISTERMSANDCONDITIONS(String iSTERMSANDCONDITIONS) {
        this.mISTERMSANDCONDITIONS = iSTERMSANDCONDITIONS;
    }

    public void setITGTRANSACTIONID(String iTGTRANSACTIONID) {
        this.mITGTRANSACTIONID = iTGTRANSACTIONID;
    }

    public void setLASTNAME(String lASTNAME) {
        this.mLASTNAME = lASTNAME;
    }

    public void setLYCASPECIFICMARKETINGINFO(String lYCASPECIFICMARKETINGINFO) {
        this.mLYCASPECIFICMARKETINGINFO = lYCASPECIFICMARKETINGINFO;
    }

    public void setMSISDN(String mSISDN) {
        this.mMSISDN = mSISDN;
    }

    public void setPARENTTITLE(Object pARENTTITLE) {
        this.mPARENTTITLE = pARENTTITLE;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.mPOSTCODE = pOSTCODE;
    }

    public void setPREFFEREDLANGUAGE(String pREFFEREDLANGUAGE) {
        this.mPREFFEREDLANGUAGE = pREFFEREDLANGUAGE;
    }

    public void setPUKCODE(String pUKCODE) {
        this.mPUKCODE = pUKCODE;
    }

    public void setRETAILERID(String rETAILERID) {
        this.mRETAILERID = rETAILERID;
    }

    public void setRETAILERNAME(String rETAILERNAME) {
        this.mRETAILERNAME = rETAILERNAME;
    }

    /**
     * Takes Object to match its field, so a setter call can store a Map, a List or any other type,
     * and later readers must check the type just as they would after parsing.
     */
    public void setSECRETANSWER(Object sECRETANSWER) {
        this.mSECRETANSWER = sECRETANSWER;
    }

    public void setSECRETQUESTION(Object sECRETQUESTION) {
        this.mSECRETQUESTION = sECRETQUESTION;
    }

    public void setSTREET(String sTREET) {
        this.mSTREET = sTREET;
    }

    public void setTITLE(String tITLE) {
        this.mTITLE = tITLE;
    }

    public void setTOLISTNOOFDIRECTORY(String tOLISTNOOFDIRECTORY) {
        this.mTOLISTNOOFDIRECTORY = tOLISTNOOFDIRECTORY;
    }

    public void setTOWNCITYLOCALITY(String tOWNCITYLOCALITY) {
        this.mTOWNCITYLOCALITY = tOWNCITYLOCALITY;
    }

}
