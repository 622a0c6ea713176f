package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class GETSUBSCRIBERDETAILS {

    /**
     * The annotation strings are separate from the field names and are kept exactly as written,
     * spelling included. Renaming a field or its accessors leaves the annotation string unchanged,
     * and editing an annotation string leaves the field name unchanged.
     */
    @b_2("ALTERNATIVE_CONTACT_NUMBER")
    private String mALTERNATIVECONTACTNUMBER;
    /**
     * CHK_AGE is typed Object while the other CHK_ fields are String, so its runtime type is not
     * fixed by this class. Test its type before casting the value from getCHKAGE().
     */
    @b_2("CHK_AGE")
    private Object mCHKAGE;
    @b_2("CHK_PHOTOCOPY")
    private String mCHKPHOTOCOPY;
    @b_2("CHK_SMS_MARKETING")
    private String mCHKSMSMARKETING;
    @b_2("CHK_TERMS")
    private String mCHKTERMS;
    @b_2("CITY")
    private String mCITY;
    /**
     * COMUNE_CODE, HOUSE_NAME, PROVINCE and STATE are Object like CHK_AGE. Their getters hand back
     * whatever was stored, untyped, so callers must test the type before any cast or string use.
     */
    @b_2("COMUNE_CODE")
    private Object mCOMUNECODE;
    @b_2("DATE_OF_BIRTH")
    private String mDATEOFBIRTH;
    @b_2("DATE_OF_ISSUE")
    private String mDATEOFISSUE;
    @b_2("DOCUMNET_NUMBER")
    private String mDOCUMNETNUMBER;
    @b_2("DOCUMNET_TYPE")
    private String mDOCUMNETTYPE;
    @b_2("EMAIL_ID")
    private String mEMAILID;
    @b_2("FIRST_NAME")
    private String mFIRSTNAME;
    @b_2("GENDER")
    private String mGENDER;
    @b_2("HOUSE_NAME")
    private Object mHOUSENAME;
    @b_2("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    @b_2("ICCID")
    private String mICCID;
    @b_2("ISSUSER")
    private String mISSUSER;
    @b_2("LAST_NAME")
    private String mLASTNAME;
    @b_2("MSISDN")
    private String mMSISDN;
    @b_2("NATIONALITY")
    private String mNATIONALITY;
    @b_2("PLACE_OF_BIRTH")
    private String mPLACEOFBIRTH;
    @b_2("POST_CODE")
    private String mPOSTCODE;
    @b_2("PREFERRED_LANGUAGE")
    private String mPREFERREDLANGUAGE;
    @b_2("PROVINCE")
    private Object mPROVINCE;
    @b_2("PUK_CODE")
    private String mPUKCODE;
    @b_2("RESIDENCE_COUNTRY")
    private String mRESIDENCECOUNTRY;
    @b_2("RETAILER_ID")
    private String mRETAILERID;
    @b_2("RETAILER_NAME")
    private String mRETAILERNAME;
    @b_2("STATE")
    private Object mSTATE;
    @b_2("STREET")
    private String mSTREET;
    @b_2("TAX_CODE")
    private String mTAXCODE;
    @b_2("TITLE")
    private String mTITLE;
    @b_2("VAILD_TILL")
    private String mVAILDTILL;

    public String getALTERNATIVECONTACTNUMBER() {
        return mALTERNATIVECONTACTNUMBER;
    }

    public void setALTERNATIVECONTACTNUMBER(String ALTERNATIVECONTACTNUMBER) {
        this.mALTERNATIVECONTACTNUMBER = ALTERNATIVECONTACTNUMBER;
    }

    /**
     * Returns the stored Object unchanged, which may be null.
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

    public String getVAILDTILL() {
        return mVAILDTILL;
    }

    public void setVAILDTILL(String VAILDTILL) {
        this.mVAILDTILL = VAILDTILL;
    }

}
