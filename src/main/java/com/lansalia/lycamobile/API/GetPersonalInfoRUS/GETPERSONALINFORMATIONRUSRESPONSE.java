/*
 * Holds one subscriber's personal-information record as Gson decodes it from a JSON object, using
 * the upper-case keys given in each @SerializedName, with two nested address objects held as their
 * own types. Gson creates the instance and then fills the private fields directly by reflection,
 * so the getters expose only what the JSON contained. A key that is absent or null leaves its
 * field null. Fields typed Object keep whatever JSON shape arrived, while String fields accept
 * string, number or boolean tokens. The setters let other code build or alter a record by hand,
 * and Gson's toJson would write the fields back under the same keys.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONRUSRESPONSE {
    /**
     * A field declared as Object takes whatever JSON token Gson finds: a string stays a String, a
     * number becomes a Double, true or false becomes a Boolean, an object becomes a LinkedTreeMap
     * and an array becomes an ArrayList. Callers must test the runtime type before casting rather
     * than assume text.
     */
    @SerializedName("ABOUT_US")
    private Object mABOUTUS;
    @SerializedName("ACTIVATION_STATE")
    private Object mACTIVATIONSTATE;
    @SerializedName("ACTIVATION_STATE_ID")
    private Object mACTIVATIONSTATEID;
    /**
     * A String field takes string tokens as they are, and Gson also turns number and boolean
     * tokens into their text, so "ADDRESS": 12 arrives as "12". A JSON object or array under this
     * key makes the whole parse fail with a JsonSyntaxException instead.
     */
    @SerializedName("ADDRESS")
    private String mADDRESS;
    @SerializedName("ADDRESS_AREA")
    private Object mADDRESSAREA;
    @SerializedName("ADDRESS_FLAT")
    private Object mADDRESSFLAT;
    @SerializedName("ADDRESS_HOUSE_BLOCK")
    private Object mADDRESSHOUSEBLOCK;
    @SerializedName("AGENT_CODE")
    private Object mAGENTCODE;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    /**
     * The CHK_ values are kept as text, not booleans, so a JSON true lands here as the String
     * "true". Any check on them has to compare strings, and a missing key gives null rather than
     * false.
     */
    @SerializedName("CHK_AGE_LIMIT")
    private String mCHKAGELIMIT;
    @SerializedName("CHK_DIRECTORY_SERVICES")
    private String mCHKDIRECTORYSERVICES;
    @SerializedName("CHK_LYCA_SPECIFIC_MARKETINGINFO")
    private Object mCHKLYCASPECIFICMARKETINGINFO;
    @SerializedName("CHK_MARKETINGINFO")
    private String mCHKMARKETINGINFO;
    @SerializedName("CHK_TERMS")
    private String mCHKTERMS;
    @SerializedName("CODE_OF_BUREAU")
    private Object mCODEOFBUREAU;
    /**
     * This nested JSON object is decoded into its own type by the same reflective rules. If the
     * key is missing or null the field stays null, so code that reads inner values must check it
     * first.
     */
    @SerializedName("COMMUNICATION_ADDRESS")
    private COMMUNICATIONADDRESS mCOMMUNICATIONADDRESS;
    @SerializedName("CONTRACT_OPTION")
    private Object mCONTRACTOPTION;
    /**
     * Date-like keys are also held as Object, so a date sent as a string reaches callers unparsed;
     * no format checking or parsing happens in this class.
     */
    @SerializedName("DATE")
    private Object mDATE;
    @SerializedName("DATE_OF_ENTERING_THE_TERRITORY_OF_RUSSIAN_FEDERATION")
    private Object mDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION;
    @SerializedName("DATE_OF_EXPIRY")
    private Object mDATEOFEXPIRY;
    @SerializedName("DATE_OF_ISSUE")
    private Object mDATEOFISSUE;
    @SerializedName("DEVICE_ADDRESS")
    private Object mDEVICEADDRESS;
    /**
     * Coordinates keep their JSON form. For example, "DEVICE_LATITUDE": 10.5 gives the Double
     * 10.5, but "10.5" in quotes gives the String "10.5", so numeric use needs a type check or a
     * parse.
     */
    @SerializedName("DEVICE_LATITUDE")
    private Object mDEVICELATITUDE;
    @SerializedName("DEVICE_LONGITUDE")
    private Object mDEVICELONGITUDE;
    @SerializedName("DEVICE_OS")
    private Object mDEVICEOS;
    @SerializedName("DEVICE_TITLE")
    private Object mDEVICETITLE;
    @SerializedName("DOB")
    private Object mDOB;
    @SerializedName("DOCUMENT_NUMBER")
    private String mDOCUMENTNUMBER;
    @SerializedName("DOCUMENT_TYPE")
    private String mDOCUMENTTYPE;
    @SerializedName("DOCUMENT_UPLOAD_1")
    private Object mDOCUMENTUPLOAD1;
    @SerializedName("DOCUMENT_UPLOAD_2")
    private Object mDOCUMENTUPLOAD2;
    @SerializedName("DOCUMENT_UPLOAD_3")
    private Object mDOCUMENTUPLOAD3;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("FAMILY_NAME")
    private String mFAMILYNAME;
    @SerializedName("GENDER")
    private String mGENDER;
    @SerializedName("ICCID")
    private String mICCID;
    /**
     * With Gson's default number handling, an ID sent as 12 comes back from getID() as the Double
     * 12.0, whose toString() is "12.0". An ID sent as "12" stays the String "12", so code that
     * turns it into text or a lookup key must allow for both.
     */
    @SerializedName("ID")
    private Object mID;
    @SerializedName("IMSI")
    private String mIMSI;
    /**
     * Because this flag is Object, a JSON true arrives as Boolean.TRUE but a JSON "true" arrives
     * as the String "true". Boolean.TRUE.equals(value) matches only the first, so comparisons must
     * handle both forms.
     */
    @SerializedName("IS_COMMUNICATION_ADDRESS_SAME")
    private Object mISCOMMUNICATIONADDRESSSAME;
    @SerializedName("ISSUING_AUTHORITY")
    private Object mISSUINGAUTHORITY;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("MIDDLE_NAME")
    private Object mMIDDLENAME;
    @SerializedName("MOBILE_OPERATOR")
    private Object mMOBILEOPERATOR;
    @SerializedName("MOBILE_OPERATOR_CODE")
    private Object mMOBILEOPERATORCODE;
    @SerializedName("MOST_CALL_COUNTRY")
    private String mMOSTCALLCOUNTRY;
    /**
     * MSISDN, ICCID and IMSI are Strings, so long digit runs survive exactly even when sent
     * unquoted. A 19-digit number in an Object field would become a Double and keep only about 15
     * to 17 significant digits.
     */
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("NAME")
    private String mNAME;
    @SerializedName("NAME_OF_COMPANY")
    private Object mNAMEOFCOMPANY;
    @SerializedName("NAME_OF_HOST")
    private Object mNAMEOFHOST;
    @SerializedName("NATIONALITY")
    private String mNATIONALITY;
    @SerializedName("NATIONALITY_TYPE")
    private String mNATIONALITYTYPE;
    /**
     * The two nested address objects are decoded independently, so one may be present while the
     * other is null. Nothing in this class compares them or sets either from
     * IS_COMMUNICATION_ADDRESS_SAME.
     */
    @SerializedName("PERSONAL_OR_CORPORATE_ADDRESS")
    private PERSONALORCORPORATEADDRESS mPERSONALORCORPORATEADDRESS;
    @SerializedName("PLACE_OF_BIRTH")
    private Object mPLACEOFBIRTH;
    @SerializedName("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    @SerializedName("PRIVATE_NO")
    private Object mPRIVATENO;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("REGISTER_NUMBER")
    private Object mREGISTERNUMBER;
    @SerializedName("RETAILER_ID")
    private String mRETAILERID;
    @SerializedName("RETAILER_NAME")
    private String mRETAILERNAME;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("SUBSCRIBER_TYPE")
    private Object mSUBSCRIBERTYPE;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("VAT_NUMBER")
    private Object mVATNUMBER;
    @SerializedName("VENDOR_CODE")
    private Object mVENDORCODE;
    @SerializedName("VISA_NUMBER")
    private Object mVISANUMBER;

    /**
     * Each getter returns the stored reference itself, with no copy or conversion. When an Object
     * field holds a LinkedTreeMap or ArrayList, changes a caller makes to it also change this
     * record.
     */
    public Object getABOUTUS() {
        return mABOUTUS;
    }

    public Object getACTIVATIONSTATE() {
        return mACTIVATIONSTATE;
    }

    public Object getACTIVATIONSTATEID() {
        return mACTIVATIONSTATEID;
    }

    public String getADDRESS() {
        return mADDRESS;
    }

    public Object getADDRESSAREA() {
        return mADDRESSAREA;
    }

    public Object getADDRESSFLAT() {
        return mADDRESSFLAT;
    }

    public Object getADDRESSHOUSEBLOCK() {
        return mADDRESSHOUSEBLOCK;
    }

    public Object getAGENTCODE() {
        return mAGENTCODE;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getCHKAGELIMIT() {
        return mCHKAGELIMIT;
    }

    public String getCHKDIRECTORYSERVICES() {
        return mCHKDIRECTORYSERVICES;
    }

    public Object getCHKLYCASPECIFICMARKETINGINFO() {
        return mCHKLYCASPECIFICMARKETINGINFO;
    }

    public String getCHKMARKETINGINFO() {
        return mCHKMARKETINGINFO;
    }

    public String getCHKTERMS() {
        return mCHKTERMS;
    }

    public Object getCODEOFBUREAU() {
        return mCODEOFBUREAU;
    }

    /**
     * Returns null when the response had no COMMUNICATION_ADDRESS key or sent null for it, so
     * callers must check before reading inner values.
     */
    public COMMUNICATIONADDRESS getCOMMUNICATIONADDRESS() {
        return mCOMMUNICATIONADDRESS;
    }

    public Object getCONTRACTOPTION() {
        return mCONTRACTOPTION;
    }

    public Object getDATE() {
        return mDATE;
    }

    public Object getDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION() {
        return mDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION;
    }

    public Object getDATEOFEXPIRY() {
        return mDATEOFEXPIRY;
    }

    public Object getDATEOFISSUE() {
        return mDATEOFISSUE;
    }

    public Object getDEVICEADDRESS() {
        return mDEVICEADDRESS;
    }

    public Object getDEVICELATITUDE() {
        return mDEVICELATITUDE;
    }

    public Object getDEVICELONGITUDE() {
        return mDEVICELONGITUDE;
    }

    public Object getDEVICEOS() {
        return mDEVICEOS;
    }

    public Object getDEVICETITLE() {
        return mDEVICETITLE;
    }

    public Object getDOB() {
        return mDOB;
    }

    public String getDOCUMENTNUMBER() {
        return mDOCUMENTNUMBER;
    }

    public String getDOCUMENTTYPE() {
        return mDOCUMENTTYPE;
    }

    public Object getDOCUMENTUPLOAD1() {
        return mDOCUMENTUPLOAD1;
    }

    public Object getDOCUMENTUPLOAD2() {
        return mDOCUMENTUPLOAD2;
    }

    public Object getDOCUMENTUPLOAD3() {
        return mDOCUMENTUPLOAD3;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public String getFAMILYNAME() {
        return mFAMILYNAME;
    }

    public String getGENDER() {
        return mGENDER;
    }

    public String getICCID() {
        return mICCID;
    }

    public Object getID() {
        return mID;
    }

    public String getIMSI() {
        return mIMSI;
    }

    public Object getISCOMMUNICATIONADDRESSSAME() {
        return mISCOMMUNICATIONADDRESSSAME;
    }

    public Object getISSUINGAUTHORITY() {
        return mISSUINGAUTHORITY;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public Object getMIDDLENAME() {
        return mMIDDLENAME;
    }

    public Object getMOBILEOPERATOR() {
        return mMOBILEOPERATOR;
    }

    public Object getMOBILEOPERATORCODE() {
        return mMOBILEOPERATORCODE;
    }

    public String getMOSTCALLCOUNTRY() {
        return mMOSTCALLCOUNTRY;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getNAME() {
        return mNAME;
    }

    public Object getNAMEOFCOMPANY() {
        return mNAMEOFCOMPANY;
    }

    public Object getNAMEOFHOST() {
        return mNAMEOFHOST;
    }

    public String getNATIONALITY() {
        return mNATIONALITY;
    }

    public String getNATIONALITYTYPE() {
        return mNATIONALITYTYPE;
    }

    /**
     * Like the other nested getter, this returns null when the key was absent or null,
     * independently of whether the communication address was present.
     */
    public PERSONALORCORPORATEADDRESS getPERSONALORCORPORATEADDRESS() {
        return mPERSONALORCORPORATEADDRESS;
    }

    public Object getPLACEOFBIRTH() {
        return mPLACEOFBIRTH;
    }

    public Object getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public Object getPRIVATENO() {
        return mPRIVATENO;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public Object getREGISTERNUMBER() {
        return mREGISTERNUMBER;
    }

    public String getRETAILERID() {
        return mRETAILERID;
    }

    public String getRETAILERNAME() {
        return mRETAILERNAME;
    }

    public String getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public String getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public Object getSUBSCRIBERTYPE() {
        return mSUBSCRIBERTYPE;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public Object getVATNUMBER() {
        return mVATNUMBER;
    }

    public Object getVENDORCODE() {
        return mVENDORCODE;
    }

    public Object getVISANUMBER() {
        return mVISANUMBER;
    }

    /**
     * Setters store the argument as given, with no null check, validation or copy. Nothing links
     * related fields, so setting one address does not change the other or
     * IS_COMMUNICATION_ADDRESS_SAME. The Object setters accept any type, which Gson would
     * serialize by its own runtime type if this record were written back.
     */
    public void setABOUTUS(Object mAABOUTUS) {
        this.mABOUTUS = mAABOUTUS;
    }

    public void setACTIVATIONSTATE(Object mACTIVATIONSTATE) {
        this.mACTIVATIONSTATE = mACTIVATIONSTATE;
    }

    public void setACTIVATIONSTATEID(Object mACTIVATIONSTATEID) {
        this.mACTIVATIONSTATEID = mACTIVATIONSTATEID;
    }

    public void setADDRESS(String mADDRESS) {
        this.mADDRESS = mADDRESS;
    }

    public void setADDRESSAREA(Object mADDRESSAREA) {
        this.mADDRESSAREA = mADDRESSAREA;
    }

    public void setADDRESSFLAT(Object mADDRESSFLAT) {
        this.mADDRESSFLAT = mADDRESSFLAT;
    }

    public void setADDRESSHOUSEBLOCK(Object mADDRESSHOUSEBLOCK) {
        this.mADDRESSHOUSEBLOCK = mADDRESSHOUSEBLOCK;
    }

    public void setAGENTCODE(Object mAGENTCODE) {
        this.mAGENTCODE = mAGENTCODE;
    }

    public void setCHANNELTRANSACTIONID(String mCHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = mCHANNELTRANSACTIONID;
    }

    public void setCHKAGELIMIT(String mCHKAGELIMIT) {
        this.mCHKAGELIMIT = mCHKAGELIMIT;
    }

    public void setCHKDIRECTORYSERVICES(String mCHKDIRECTORYSERVICES) {
        this.mCHKDIRECTORYSERVICES = mCHKDIRECTORYSERVICES;
    }

    public void setCHKLYCASPECIFICMARKETINGINFO(Object mCHKLYCASPECIFICMARKETINGINFO) {
        this.mCHKLYCASPECIFICMARKETINGINFO = mCHKLYCASPECIFICMARKETINGINFO;
    }

    public void setCHKMARKETINGINFO(String mCHKMARKETINGINFO) {
        this.mCHKMARKETINGINFO = mCHKMARKETINGINFO;
    }

    public void setCHKTERMS(String mCHKTERMS) {
        this.mCHKTERMS = mCHKTERMS;
    }

    public void setCODEOFBUREAU(Object mCODEOFBUREAU) {
        this.mCODEOFBUREAU = mCODEOFBUREAU;
    }

    public void setCOMMUNICATIONADDRESS(COMMUNICATIONADDRESS mCOMMUNICATIONADDRESS) {
        this.mCOMMUNICATIONADDRESS = mCOMMUNICATIONADDRESS;
    }

    public void setCONTRACTOPTION(Object mCONTRACTOPTION) {
        this.mCONTRACTOPTION = mCONTRACTOPTION;
    }

    public void setDATE(Object mDATE) {
        this.mDATE = mDATE;
    }

    public void setDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION(Object mDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION) {
        this.mDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION = mDATEOFENTERINGTHETERRITORYOFRUSSIANFEDERATION;
    }

    public void setDATEOFEXPIRY(Object mDATEOFEXPIRY) {
        this.mDATEOFEXPIRY = mDATEOFEXPIRY;
    }

    public void setDATEOFISSUE(Object mDATEOFISSUE) {
        this.mDATEOFISSUE = mDATEOFISSUE;
    }

    public void setDEVICEADDRESS(Object mDEVICEADDRESS) {
        this.mDEVICEADDRESS = mDEVICEADDRESS;
    }

    public void setDEVICELATITUDE(Object mDEVICELATITUDE) {
        this.mDEVICELATITUDE = mDEVICELATITUDE;
    }

    public void setDEVICELONGITUDE(Object mDEVICELONGITUDE) {
        this.mDEVICELONGITUDE = mDEVICELONGITUDE;
    }

    public void setDEVICEOS(Object mDEVICEOS) {
        this.mDEVICEOS = mDEVICEOS;
    }

    public void setDEVICETITLE(Object mDEVICETITLE) {
        this.mDEVICETITLE = mDEVICETITLE;
    }

    public void setDOB(Object mDOB) {
        this.mDOB = mDOB;
    }

    public void setDOCUMENTNUMBER(String mDOCUMENTNUMBER) {
        this.mDOCUMENTNUMBER = mDOCUMENTNUMBER;
    }

    public void setDOCUMENTTYPE(String mDOCUMENTTYPE) {
        this.mDOCUMENTTYPE = mDOCUMENTTYPE;
    }

    public void setDOCUMENTUPLOAD1(Object mDOCUMENTUPLOAD1) {
        this.mDOCUMENTUPLOAD1 = mDOCUMENTUPLOAD1;
    }

    public void setDOCUMENTUPLOAD2(Object mDOCUMENTUPLOAD2) {
        this.mDOCUMENTUPLOAD2 = mDOCUMENTUPLOAD2;
    }

    public void setDOCUMENTUPLOAD3(Object mDOCUMENTUPLOAD3) {
        this.mDOCUMENTUPLOAD3 = mDOCUMENTUPLOAD3;
    }

    public void setEMAILID(String mEMAILID) {
        this.mEMAILID = mEMAILID;
    }

    public void setFAMILYNAME(String mFAMILYNAME) {
        this.mFAMILYNAME = mFAMILYNAME;
    }

    public void setGENDER(String mGENDER) {
        this.mGENDER = mGENDER;
    }

    public void setICCID(String mICCID) {
        this.mICCID = mICCID;
    }

    public void setID(Object mID) {
        this.mID = mID;
    }

    public void setIMSI(String mIMSI) {
        this.mIMSI = mIMSI;
    }

    public void setISCOMMUNICATIONADDRESSSAME(Object mISCOMMUNICATIONADDRESSSAME) {
        this.mISCOMMUNICATIONADDRESSSAME = mISCOMMUNICATIONADDRESSSAME;
    }

    public void setISSUINGAUTHORITY(Object mISSUINGAUTHORITY) {
        this.mISSUINGAUTHORITY = mISSUINGAUTHORITY;
    }

    public void setITGTRANSACTIONID(String mITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = mITGTRANSACTIONID;
    }

    public void setMIDDLENAME(Object mMIDDLENAME) {
        this.mMIDDLENAME = mMIDDLENAME;
    }

    public void setMOBILEOPERATOR(Object mMOBILEOPERATOR) {
        this.mMOBILEOPERATOR = mMOBILEOPERATOR;
    }

    public void setMOBILEOPERATORCODE(Object mMOBILEOPERATORCODE) {
        this.mMOBILEOPERATORCODE = mMOBILEOPERATORCODE;
    }

    public void setMOSTCALLCOUNTRY(String mMOSTCALLCOUNTRY) {
        this.mMOSTCALLCOUNTRY = mMOSTCALLCOUNTRY;
    }

    public void setMSISDN(String mMSISDN) {
        this.mMSISDN = mMSISDN;
    }

    public void setNAME(String mNAME) {
        this.mNAME = mNAME;
    }

    public void setNAMEOFCOMPANY(Object mNAMEOFCOMPANY) {
        this.mNAMEOFCOMPANY = mNAMEOFCOMPANY;
    }

    public void setNAMEOFHOST(Object mNAMEOFHOST) {
        this.mNAMEOFHOST = mNAMEOFHOST;
    }

    public void setNATIONALITY(String mNATIONALITY) {
        this.mNATIONALITY = mNATIONALITY;
    }

    public void setNATIONALITYTYPE(String mNATIONALITYTYPE) {
        this.mNATIONALITYTYPE = mNATIONALITYTYPE;
    }

    public void setPERSONALORCORPORATEADDRESS(PERSONALORCORPORATEADDRESS mPERSONALORCORPORATEADDRESS) {
        this.mPERSONALORCORPORATEADDRESS = mPERSONALORCORPORATEADDRESS;
    }

    public void setPLACEOFBIRTH(Object mPLACEOFBIRTH) {
        this.mPLACEOFBIRTH = mPLACEOFBIRTH;
    }

    public void setPREFERREDLANGUAGE(Object mPREFERREDLANGUAGE) {
        this.mPREFERREDLANGUAGE = mPREFERREDLANGUAGE;
    }

    public void setPRIVATENO(Object mPRIVATENO) {
        this.mPRIVATENO = mPRIVATENO;
    }

    public void setPUKCODE(String mPUKCODE) {
        this.mPUKCODE = mPUKCODE;
    }

    public void setREGISTERNUMBER(Object mREGISTERNUMBER) {
        this.mREGISTERNUMBER = mREGISTERNUMBER;
    }

    public void setRETAILERID(String mRETAILERID) {
        this.mRETAILERID = mRETAILERID;
    }

    public void setRETAILERNAME(String mRETAILERNAME) {
        this.mRETAILERNAME = mRETAILERNAME;
    }

    public void setSECRETANSWER(String mSECRETANSWER) {
        this.mSECRETANSWER = mSECRETANSWER;
    }

    public void setSECRETQUESTION(String mSECRETQUESTION) {
        this.mSECRETQUESTION = mSECRETQUESTION;
    }

    public void setSUBSCRIBERTYPE(Object mSUBSCRIBERTYPE) {
        this.mSUBSCRIBERTYPE = mSUBSCRIBERTYPE;
    }

    public void setTITLE(String mTITLE) {
        this.mTITLE = mTITLE;
    }

    public void setVATNUMBER(Object mVATNUMBER) {
        this.mVATNUMBER = mVATNUMBER;
    }

    public void setVENDORCODE(Object mVENDORCODE) {
        this.mVENDORCODE = mVENDORCODE;
    }

    /**
     * Gson's toJson leaves out null fields unless the Gson instance was built with
     * serializeNulls(), so a field cleared to null drops its key from the output rather than
     * sending null.
     */
    public void setVISANUMBER(Object mVISANUMBER) {
        this.mVISANUMBER = mVISANUMBER;
    }
}
