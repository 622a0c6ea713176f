/*
 * Holds the data of one Romania registration as a plain bean that Gson can turn into JSON and
 * back, and that Java serialization can also write because it implements Serializable. Most fields
 * carry an @SerializedName key, so the JSON uses those upper-case keys no matter what the Java
 * field is called. A few flags and UI values have no annotation, and default Gson writes them
 * under their Java field names. The document type is the one value that is converted: it is stored
 * as one of two fixed English strings and turned into or out of a localized label through a
 * Context. Every other accessor stores or returns its field unchanged.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest;

import android.content.Context;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.R;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class RomaniaRequest implements Serializable {


    @SerializedName("API_VERSION")
    private String mAPIVERSION;

    @SerializedName("TYPE")
    private String tYPE;

    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;

    @SerializedName("LANG")
    private String mLANG;

    @SerializedName("ICCID")
    private String mICCID;

    @SerializedName("MSISDN")
    private String mMSISDN;

    /**
     * Stored as text rather than a boolean, so whatever string a caller sets goes into IS_EMAIL as
     * it stands.
     */
    @SerializedName("IS_EMAIL")
    private String iSEMAIL;

    @SerializedName("TITLE")
    private String mTITLE;

    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;

    @SerializedName("LAST_NAME")
    private String mLASTNAME;

    @SerializedName("NATIONALITY")
    private String mNATIONALITY;

    /**
     * COUNTRY_REQ, COUNTRY, COMPANY_COUNTRY, OTHER_COUNTRY and COUNTRY_CODE are five separate
     * keys, and setting one never fills any of the others.
     */
    @SerializedName("COUNTRY_REQ")
    private String mCOUNTRYREQ;

    /**
     * The Java name and the key differ here: mHOUSENUMBER is written as HOUSE_NO.
     */
    @SerializedName("HOUSE_NO")
    private String mHOUSENUMBER;

    @SerializedName("STREET")
    private String mSTREET;

    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;

    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;

    @SerializedName("ADDRESS_LINE3")
    private String mADDRESSLINE3;

    @SerializedName("CITY")
    private String mCITY;

    @SerializedName("POST_CODE")
    private String mPOSTCODE;

    /**
     * mCOUNTY is read and written through getCOUNTY and setCOUNTY, but in JSON it appears under
     * the key STATE.
     */
    @SerializedName("STATE")
    private String mCOUNTY;

    @SerializedName("COUNTRY")
    private String mCOUNTRY;

    @SerializedName("DOB")
    private String mDOB;

    @SerializedName("COMPANY_NAME")
    private String mCOMPANYNAME;

    @SerializedName("REGISTRATION_NUMBER")
    private String rEGISTRATIONNUMBER;

    @SerializedName("INDENT_INFORMATION")
    private String mINDENTINFORMATION;

    @SerializedName("CALL_MOST_COUNTRY")
    private String mCALLMOST;

    @SerializedName("COUNTRY_CODE")
    private String mCOUNTRYCODE;

    @SerializedName("OTHER_COUNTRY")
    private String oTHERCOUNTRY;

    @SerializedName("CUSTOMER_TYPE")
    private String mCUSTOMERTYPE;

    /**
     * The key is spelled RESIGTER and goes into the JSON exactly as written, so any matching on
     * the receiving side has to use this spelling.
     */
    @SerializedName("NATIONAL_RESIGTER_NUMBER_CNP")
    private String mNATIONALRESIGTERNUMBERCNP;

    /**
     * The SIM count is kept as a string, so no numeric check or range limit applies here.
     */
    @SerializedName("NO_OF_SIMS")
    private String nOOFSIMS;

    /**
     * Stays null until setSIMINFO is called, and default Gson leaves null fields out of the JSON
     * unless serializeNulls is turned on.
     */
    @SerializedName("SIMINFO")
    private List<SIMINFO> sIMINFO;


    @SerializedName("PROMO")
    private String pROMO;

    /**
     * SMS_MARKETING and IS_SMS_MARKETING are independent keys; setSMSMARKETING and
     * setISSMSMARKETING each fill only their own field.
     */
    @SerializedName("SMS_MARKETING")
    private String sMSMARKETING;

    /**
     * Written under EMAIL_ID.
     */
    @SerializedName("EMAIL_ID")
    private String mEMAIL;

    /**
     * mCONTACT, set through setCONTACT, is written under the key LANDLINE_NUMBER.
     */
    @SerializedName("LANDLINE_NUMBER")
    private String mCONTACT;

    @SerializedName("PREFERRED_LANGUAGE")
    private String mPREFERREDLANGUAGE;

    /**
     * IS_TERMS_AND_CONDITIONS is separate from TERMS_AND_CONDITION, which cHKTERMS holds, and the
     * two are set by different setters.
     */
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;

    @SerializedName("NDD_PREF")
    private String mNDDPREF;

    @SerializedName("CHK_AFFLIATED_COMPANIES")
    private String mCHKAFFLIATEDCOMPANIES;

    @SerializedName("CHK_OTHER_COMPANIES")
    private String mCHKOTHERCOMPANIES;

    @SerializedName("CHK_DO_NOT_LIST")
    private String mCHKDONOTLIST;

    @SerializedName("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;

    @SerializedName("ISSUING_AUTHORITY")
    private String mISSUINGAUTHORITY;

    @SerializedName("ID_ISSUING_DATE")
    private String mIDISSUINGDATE;

    @SerializedName("ID_EXPIRY_DATE")
    private String mIDEXPIRYDATE;

    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;

    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;

    @SerializedName("CHK_LIST_NAME")
    private String mCHK_LIST_NAME;

    @SerializedName("CHK_LIST_NUMBER")
    private String mCHK_LIST_NUMBER;

    /**
     * Set through setIDPROOF, this holds one of the two constants below or an empty string. When
     * filled by Gson from JSON it holds whatever DOCUMENT_TYPE text arrived.
     */
    @SerializedName("DOCUMENT_TYPE")
    private String iDPROOF;

    // Maps the stored document type value to its localized label.
    public String getIDPROOF(Context context) {
        // The null check comes first because equalsIgnoreCase is called on the field itself, which
        // is null on a new object.
        if(iDPROOF != null){
            // Matches ignoring case, so a stored value of "national identity card" still returns
            // the localized romania_idcard text.
            if(iDPROOF.equalsIgnoreCase(romania_identity_card)) {
                return  context.getString(R.string.romania_idcard);
            }else if(iDPROOF.equalsIgnoreCase(romania_type)){
                return  context.getString(R.string.romania_type);
            }
        }

        // Returns null for a null field, for the empty string that setIDPROOF stores on no match,
        // and for any other value, so callers must handle null.
        return null;

    }

    // Maps a localized label back to the document type value sent to the server.
    public void setIDPROOF(String iDPROOF, Context context) {

        // The argument must not be null, since equalsIgnoreCase is called on it. It is compared
        // against the label text for the Context's current locale, so
        // setIDPROOF(getIDPROOF(context), context) restores the same constant when both calls use
        // the same Context.
        if(iDPROOF.equalsIgnoreCase(context.getString(R.string.romania_idcard))) {
            this.iDPROOF = romania_identity_card;
        }else if(iDPROOF.equalsIgnoreCase(context.getString(R.string.romania_type))){
            this.iDPROOF = romania_type;
        }else{
            // An unrecognised label stores an empty string rather than null, and getIDPROOF then
            // returns null for it.
            this.iDPROOF = "";
        }
    }

    /**
     * The document number is written under DOCUMENT_ID.
     */
    @SerializedName("DOCUMENT_ID")
    private String iDNUMBER;

    @SerializedName("GENDER")
    private String gENDER;

    /**
     * HEAR_ABOUT_US is the only annotated hear-about value. hearAboutLyca and hearAboutLycaPrdt
     * further down have no key annotation.
     */
    @SerializedName("HEAR_ABOUT_US")
    private String mABOUTUS;

    /**
     * The company address fields are separate from the personal address fields above, and none of
     * their setters copies values across.
     */
    @SerializedName("COMPANY_STREET")
    private String cOMPANYSTREET;

    @SerializedName("COMPANY_HOUSE_NUMBER")
    private String cOMPANYHOUSENUMBER;

    @SerializedName("COMPANY_APARTMENT_NUMBER")
    private String cOMPANYAPARTMENTNUMBER;

    @SerializedName("COMPANY_CITY")
    private String cOMPANYCITY;

    @SerializedName("COMPANY_POSTCODE")
    private String cOMPANYPOSTCODE;

    @SerializedName("COMPANY_STATE")
    private String cOMPANYSTATE;

    @SerializedName("COMPANY_COUNTRY")
    private String cOMPANYCOUNTRY;

    @SerializedName("CHK_DG")
    private String mCHKDG;

    @SerializedName("CHK_PG")
    private String mCHKPG;

    private boolean moneyTransfer;

    private boolean mediaEntertainment;

    private boolean lotteries;

    private boolean cheapFlights;

    private boolean iscommPrefEmail;

    private boolean iscommPrefText;

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Boolean getAddressSearched() {
        return isAddressSearched;
    }

    /**
     * A null argument throws NullPointerException when Java unboxes it into the primitive field.
     */
    public void setAddressSearched(Boolean addressSearched) {
        isAddressSearched = addressSearched;
    }

    private boolean isAddressSearched;

    public ATTACHMENT getATTACHMENTS() {
        return aTTACHMENTS;
    }

    public void setATTACHMENTS(ATTACHMENT aTTACHMENTS) {
        this.aTTACHMENTS = aTTACHMENTS;
    }

    /**
     * Written under DOCUMENT_UPLOAD_1, and null until setATTACHMENTS is called.
     */
    @SerializedName("DOCUMENT_UPLOAD_1")
    private ATTACHMENT aTTACHMENTS;

    @SerializedName("IS_SMS_MARKETING")
    private String mISSMSMARKETING;

    @SerializedName("PURPOSE_OF_MOBILE_CONNECTION")
    private String mPURPOSEOFMOBILECONNECTION;

    @SerializedName("PUK_CODE")
    private String mPUKCODE;

    @SerializedName("RETAILER_ID")
    private String rETAILER_ID;

    @SerializedName("RETAILER_NAME")
    private String rETAILER_NAME;

    @SerializedName("TERMS_AND_CONDITION")
    private String cHKTERMS;

    /**
     * Fixes the serialization version, so objects written by Java serialization can be read back
     * as long as this value stays 2.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Static, so Gson never writes it. It is the value setIDPROOF stores for the identity-card
     * label, and getIDPROOF compares against it ignoring case.
     */
    private static final String romania_identity_card = "National Identity Card";

    /**
     * The second stored DOCUMENT_TYPE value, matched to the romania_type label in the same way as
     * the identity-card constant.
     */
    private static final String romania_type = "Document Type";
    /**
     * Written under ADDRESS_ENTRY_TYPE, separate from the unannotated isAddressSearched flag.
     */
    @SerializedName("ADDRESS_ENTRY_TYPE")
    private String aDDRESSENTRYTYPE;

    /**
     * Written under APARTMENT_NUMBER, separate from COMPANY_APARTMENT_NUMBER.
     */
    @SerializedName("APARTMENT_NUMBER")
    private String aPARTMENT_NUMBER;

    /**
     * The remaining fields have no key annotation, so default Gson names them in JSON by their
     * Java field names.
     */
    private boolean isUserWantsMoreInfo;

    private String imagePath;

    private String hearAboutLyca;

    private String hearAboutLycaPrdt;

    /**
     * Despite the "is" prefix this returns the stored string, which may be null.
     */
    public String isHearAboutLyca() {
        return hearAboutLyca;
    }

    public void setHearAboutLyca(String hearAboutLyca) {
        this.hearAboutLyca = hearAboutLyca;
    }

    /**
     * Also returns a string despite its prefix, and null until setHearAboutLycaPrdt is called.
     */
    public String isHearAboutLycaPrdt() {
        return hearAboutLycaPrdt;
    }

    public void setHearAboutLycaPrdt(String hearAboutLycaPrdt) {
        this.hearAboutLycaPrdt = hearAboutLycaPrdt;
    }


    public boolean isUserWantsMoreInfo() {
        return isUserWantsMoreInfo;
    }

    public void setUserWantsMoreInfo(boolean userWantsMoreInfo) {
        isUserWantsMoreInfo = userWantsMoreInfo;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Reads the email-preference flag, which is false unless setIscommPrefEmail stored true.
     */
    public boolean isIscommPrefEmail() {
        return iscommPrefEmail;
    }

    public void setIscommPrefEmail(boolean isCommEmail) {
        this.iscommPrefEmail = isCommEmail;
    }
    /**
     * The text-preference flag is separate from the email flag, and setting one leaves the other
     * unchanged.
     */
    public boolean isIscommPrefText() {
        return iscommPrefText;
    }

    public void setIscommPrefText(boolean isCommText) {
        this.iscommPrefText = isCommText;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isCheapFlights() {
        return cheapFlights;
    }

    public void setCheapFlights(boolean cheapFlights) {
        this.cheapFlights = cheapFlights;
    }


    public boolean isLotteries() {
        return lotteries;
    }

    public void setLotteries(boolean lotteries) {
        this.lotteries = lotteries;
    }



    public boolean isMoneyTransfer() {
        return moneyTransfer;
    }

    public void setMoneyTransfer(boolean moneyTransfer) {
        this.moneyTransfer = moneyTransfer;
    }

    /**
     * The underscore in the method name follows the field name, while the JSON key stays
     * APARTMENT_NUMBER.
     */
    public String getaPARTMENT_NUMBER() {
        return aPARTMENT_NUMBER;
    }

    public void setaPARTMENT_NUMBER(String aPARTMENT_NUMBER) {
        this.aPARTMENT_NUMBER = aPARTMENT_NUMBER;
    }

    public boolean isMediaEntertainment() {
        return mediaEntertainment;
    }

    public void setMediaEntertainment(boolean mediaEntertainment) {
        this.mediaEntertainment = mediaEntertainment;
    }

    public String getcOMPANYAPARTMENTNUMBER() {
        return cOMPANYAPARTMENTNUMBER;
    }

    public void setcOMPANYAPARTMENTNUMBER(String cOMPANYAPARTMENTNUMBER) {
        this.cOMPANYAPARTMENTNUMBER = cOMPANYAPARTMENTNUMBER;
    }

    public String getcOMPANYCOUNTRY() {
        return cOMPANYCOUNTRY;
    }

    public void setcOMPANYCOUNTRY(String cOMPANYCOUNTRY) {
        this.cOMPANYCOUNTRY = cOMPANYCOUNTRY;
    }

    public String getcOMPANYCITY() {
        return cOMPANYCITY;
    }

    public void setcOMPANYCITY(String cOMPANYCITY) {
        this.cOMPANYCITY = cOMPANYCITY;
    }

    public String getcOMPANYPOSTCODE() {
        return cOMPANYPOSTCODE;
    }

    public void setcOMPANYPOSTCODE(String cOMPANYPOSTCODE) {
        this.cOMPANYPOSTCODE = cOMPANYPOSTCODE;
    }

    public String getcOMPANYHOUSENUMBER() {
        return cOMPANYHOUSENUMBER;
    }

    public void setcOMPANYHOUSENUMBER(String cOMPANYHOUSENUMBER) {
        this.cOMPANYHOUSENUMBER = cOMPANYHOUSENUMBER;
    }

    public String getcOMPANYSTATE() {
        return cOMPANYSTATE;
    }

    public void setcOMPANYSTATE(String cOMPANYSTATE) {
        this.cOMPANYSTATE = cOMPANYSTATE;
    }

    public String getcOMPANYSTREET() {
        return cOMPANYSTREET;
    }

    public void setcOMPANYSTREET(String cOMPANYSTREET) {
        this.cOMPANYSTREET = cOMPANYSTREET;
    }

    /**
     * Returns the ADDRESS_ENTRY_TYPE text exactly as stored, with no mapping.
     */
    public String getaDDRESSENTRYTYPE() {
        return aDDRESSENTRYTYPE;
    }

    public void setaDDRESSENTRYTYPE(String aDDRESSENTRYTYPE) {
        this.aDDRESSENTRYTYPE = aDDRESSENTRYTYPE;
    }

    public String getABOUTUS() {
        return mABOUTUS;
    }

    public void setABOUTUS(String aBOUTUS) {
        this.mABOUTUS = aBOUTUS;
    }

    public String getgENDER() {
        return gENDER;
    }

    public void setgENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    /**
     * Returns the DOCUMENT_ID value, which is not tied to the document type chosen through
     * setIDPROOF.
     */
    public String getIDNUMBER() {
        return iDNUMBER;
    }

    public void setIDNUMBER(String iDNUMBER) {
        this.iDNUMBER = iDNUMBER;
    }

    /**
     * Returns the TYPE value, a plain string with no checks.
     */
    public String gettYPE() {
        return tYPE;
    }

    public void settYPE(String tYPE) {
        this.tYPE = tYPE;
    }

    public String getrEGISTRATIONNUMBER() {
        return rEGISTRATIONNUMBER;
    }

    public void setrEGISTRATIONNUMBER(String rEGISTRATIONNUMBER) {
        this.rEGISTRATIONNUMBER = rEGISTRATIONNUMBER;
    }

    public String getINDENTINFORMATION() {
        return mINDENTINFORMATION;
    }

    public void setINDENTINFORMATION(String INDENTINFORMATION) {
        this.mINDENTINFORMATION = INDENTINFORMATION;
    }

    /**
     * Returns the stored list itself, so adding or removing items through this reference changes
     * the request.
     */
    public List<SIMINFO> getSIMINFO() {
        return sIMINFO;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here as well.
     */
    public void setSIMINFO(List<SIMINFO> SIMINFO) {
        this.sIMINFO = SIMINFO;
    }

    public String getDIRECTORYSERVICES() {
        return mDIRECTORYSERVICES;
    }

    public void setDIRECTORYSERVICES(String DIRECTORYSERVICES) {
        this.mDIRECTORYSERVICES = DIRECTORYSERVICES;
    }

    public String getCHKDONOTLIST() {
        return mCHKDONOTLIST;
    }

    public void setCHKDONOTLIST(String CHKDONOTLIST) {
        this.mCHKDONOTLIST = CHKDONOTLIST;
    }

    public String getCHKOTHERCOMPANIES() {
        return mCHKOTHERCOMPANIES;
    }

    public void setCHKOTHERCOMPANIES(String CHKOTHERCOMPANIES) {
        this.mCHKOTHERCOMPANIES = CHKOTHERCOMPANIES;
    }

    public String getCHKAFFLIATEDCOMPANIES() {
        return mCHKAFFLIATEDCOMPANIES;
    }

    public void setCHKAFFLIATEDCOMPANIES(String CHKAFFLIATEDCOMPANIES) {
        this.mCHKAFFLIATEDCOMPANIES = CHKAFFLIATEDCOMPANIES;
    }

    public String getNDDPREF() {
        return mNDDPREF;
    }

    public void setNDDPREF(String NDDPREF) {
        this.mNDDPREF = NDDPREF;
    }

    /**
     * Reads IS_TERMS_AND_CONDITIONS; getCHKTERMS reads the separate TERMS_AND_CONDITION value.
     */
    public String getISTERMSANDCONDITIONS() {
        return mISTERMSANDCONDITIONS;
    }

    public void setISTERMSANDCONDITIONS(String ISTERMSANDCONDITIONS) {
        this.mISTERMSANDCONDITIONS = ISTERMSANDCONDITIONS;
    }

    public String getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public void setPREFERREDLANGUAGE(String PREFERREDLANGUAGE) {
        this.mPREFERREDLANGUAGE = PREFERREDLANGUAGE;
    }

    public String getCONTACT() {
        return mCONTACT;
    }

    public void setCONTACT(String CONTACT) {
        this.mCONTACT = CONTACT;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.mEMAIL = EMAIL;
    }

    /**
     * Reads SMS_MARKETING; getISSMSMARKETING reads the separate IS_SMS_MARKETING value.
     */
    public String getSMSMARKETING() {
        return sMSMARKETING;
    }

    public void setSMSMARKETING(String SMSMARKETING) {
        this.sMSMARKETING = SMSMARKETING;
    }

    public String getpROMO() {
        return pROMO;
    }

    public void setpROMO(String pROMO) {
        this.pROMO = pROMO;
    }

    /**
     * Returns the count as text, so callers that need a number must parse it themselves.
     */
    public String getNOOFSIMS() {
        return nOOFSIMS;
    }

    public void setNOOFSIMS(String NOOFSIMS) {
        this.nOOFSIMS = NOOFSIMS;
    }


    /**
     * Dates are kept as strings, and this class applies no format or range check.
     */
    public String getmIDEXPIRYDATE() {
        return mIDEXPIRYDATE;
    }

    public void setmIDEXPIRYDATE(String mIDEXPIRYDATE) {
        this.mIDEXPIRYDATE = mIDEXPIRYDATE;
    }

    /**
     * COUNTRY_CODE is separate from COUNTRY and COUNTRY_REQ.
     */
    public String getCOUNTRYCODE() {
        return mCOUNTRYCODE;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        this.mCOUNTRYCODE = COUNTRYCODE;
    }

    public String getmIDISSUINGDATE() {
        return mIDISSUINGDATE;
    }

    public void setmIDISSUINGDATE(String mIDISSUINGDATE) {
        this.mIDISSUINGDATE = mIDISSUINGDATE;
    }

    public String getCALLMOST() {
        return mCALLMOST;
    }

    public void setCALLMOST(String CALLMOST) {
        this.mCALLMOST = CALLMOST;
    }

    public String getmISSUINGAUTHORITY() {
        return mISSUINGAUTHORITY;
    }

    public void setmISSUINGAUTHORITY(String mISSUINGAUTHORITY) {
        this.mISSUINGAUTHORITY = mISSUINGAUTHORITY;
    }

    public String getrETAILER_ID() {
        return rETAILER_ID;
    }

    public void setrETAILER_ID(String rETAILER_ID) {
        this.rETAILER_ID = rETAILER_ID;
    }

    public String getrETAILER_NAME() {
        return rETAILER_NAME;
    }

    public void setrETAILER_NAME(String rETAILER_NAME) {
        this.rETAILER_NAME = rETAILER_NAME;
    }

    public String getmCITY() {
        return mCITY;
    }

    public void setmCITY(String mCITY) {
        this.mCITY = mCITY;
    }

    public String getmCUSTOMERTYPE() {
        return mCUSTOMERTYPE;
    }

    public void setmCUSTOMERTYPE(String mCUSTOMERTYPE) {
        this.mCUSTOMERTYPE = mCUSTOMERTYPE;
    }

    public String getmSTREET() {
        return mSTREET;
    }

    public void setmSTREET(String mSTREET) {
        this.mSTREET = mSTREET;
    }

    public String getmPOSTCODE() {
        return mPOSTCODE;
    }

    public void setmPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }

    public String getmNATIONALITY() {
        return mNATIONALITY;
    }

    public void setmNATIONALITY(String mNATIONALITY) {
        this.mNATIONALITY = mNATIONALITY;
    }

    public String getmNATIONALRESIGTERNUMBERCNP() {
        return mNATIONALRESIGTERNUMBERCNP;
    }

    public void setmNATIONALRESIGTERNUMBERCNP(String mNATIONALRESIGTERNUMBERCNP) {
        this.mNATIONALRESIGTERNUMBERCNP = mNATIONALRESIGTERNUMBERCNP;
    }

    /**
     * The date of birth is kept and returned as an unchecked string.
     */
    public String getDOB() {
        return mDOB;
    }

    public void setDOB(String DOB) {
        this.mDOB = DOB;
    }


    public String getoTHERCOUNTRY() {
        return oTHERCOUNTRY;
    }

    public void setoTHERCOUNTRY(String oTHERCOUNTRY) {
        this.oTHERCOUNTRY = oTHERCOUNTRY;
    }

    public String getPURPOSEOFMOBILECONNECTION() {
        return mPURPOSEOFMOBILECONNECTION;
    }

    public void setPURPOSEOFMOBILECONNECTION(String PURPOSEOFMOBILECONNECTION) {
        this.mPURPOSEOFMOBILECONNECTION = PURPOSEOFMOBILECONNECTION;
    }

    public String getmPUKCODE() {
        return mPUKCODE;
    }

    public void setmPUKCODE(String mPUKCODE) {
        this.mPUKCODE = mPUKCODE;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.mFIRSTNAME = FIRSTNAME;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }


    public String getTITLE() {
        return mTITLE;
    }

    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

    public String getiSEMAIL() {
        return iSEMAIL;
    }

    public void setiSEMAIL(String iSEMAIL) {
        this.iSEMAIL = iSEMAIL;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String msisdn) {
        this.mMSISDN = msisdn;
    }

    public String getICCID() {
        return mICCID;
    }

    public void setICCID(String iccid) {
        this.mICCID = iccid;
    }

    public String getAPIVERSION() {
        return mAPIVERSION;
    }

    public void setAPIVERSION(String apiVersion) {
        this.mAPIVERSION = apiVersion;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    public void setTRANSACTIONID(String transactionID) {
        this.mTRANSACTIONID = transactionID;
    }

    public String getLANG() {
        return mLANG;
    }

    public void setLANG(String lang) {
        this.mLANG = lang;
    }

    /**
     * Reads IS_SMS_MARKETING, independent of getSMSMARKETING.
     */
    public String getISSMSMARKETING() {
        return mISSMSMARKETING;
    }

    /**
     * Fills only IS_SMS_MARKETING; SMS_MARKETING keeps its own value.
     */
    public void setISSMSMARKETING(String iSMARKETINGISSMS) {
        this.mISSMSMARKETING = iSMARKETINGISSMS;
    }

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public void setADDRESSLINE1(String ADDRESSLINE1) {
        this.mADDRESSLINE1 = ADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public void setADDRESSLINE2(String ADDRESSLINE2) {
        this.mADDRESSLINE2 = ADDRESSLINE2;
    }

    public String getADDRESSLINE3() {
        return mADDRESSLINE3;
    }

    public void setADDRESSLINE3(String ADDRESSLINE3) {
        this.mADDRESSLINE3 = ADDRESSLINE3;
    }

    /**
     * Returns the value written under the key STATE.
     */
    public String getCOUNTY() {
        return mCOUNTY;
    }

    public void setCOUNTY(String COUNTY) {
        this.mCOUNTY = COUNTY;
    }

    /**
     * Reads COUNTRY_REQ, which is separate from getCOUNTRY.
     */
    public String getCOUNTRYREQ() {
        return mCOUNTRYREQ;
    }

    public void setCOUNTRYREQ(String COUNTRYREQ) {
        this.mCOUNTRYREQ = COUNTRYREQ;
    }

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public void setHOUSENUMBER(String HOUSENUMBER) {
        this.mHOUSENUMBER = HOUSENUMBER;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.mCOUNTRY = COUNTRY;
    }

    public String getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.mCOMPANYNAME = COMPANYNAME;
    }

    /**
     * Reads TERMS_AND_CONDITION, which is separate from getISTERMSANDCONDITIONS.
     */
    public String getCHKTERMS() {
        return cHKTERMS;
    }

    public void setCHKTERMS(String CHKTERMS) {
        this.cHKTERMS = CHKTERMS;
    }

    /**
     * Reads CHK_PG; CHK_DG is a separate field with its own accessors.
     */
    public String getCHKPG() {
        return mCHKPG;
    }

    public void setCHKPG(String chkpg) {
        this.mCHKPG = chkpg;
    }

    public String getCHKDG() {
        return mCHKDG;
    }

    public void setCHKDG(String chkdg) {
        this.mCHKDG = chkdg;
    }

    /**
     * Returns the SECRET_QUESTION text as stored.
     */
    public String getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    public void setSECRETQUESTION(String SECRETQUESTION) {
        this.mSECRETQUESTION = SECRETQUESTION;
    }

    /**
     * Returns the SECRET_ANSWER text as stored, with no transformation in this class.
     */
    public String getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public void setSECRETANSWER(String SECRETANSWER) {
        this.mSECRETANSWER = SECRETANSWER;
    }

    /**
     * Reads CHK_LIST_NAME, which is separate from CHK_LIST_NUMBER and CHK_DO_NOT_LIST.
     */
    public String getmCHK_LIST_NAME() {
        return mCHK_LIST_NAME;
    }

    public void setmCHK_LIST_NAME(String mCHK_LIST_NAME) {
        this.mCHK_LIST_NAME = mCHK_LIST_NAME;
    }

    /**
     * Reads CHK_LIST_NUMBER, set only through setmCHK_LIST_NUMBER.
     */
    public String getmCHK_LIST_NUMBER() {
        return mCHK_LIST_NUMBER;
    }

    public void setmCHK_LIST_NUMBER(String mCHK_LIST_NUMBER) {
        this.mCHK_LIST_NUMBER = mCHK_LIST_NUMBER;
    }

}
