/*
 * Request body for subscriber registration, which Gson writes out with each annotated field under
 * its upper-case key. Fields with no annotation are still written by Gson under their Java field
 * names, and Java serialization carries every field because the class is Serializable. Nothing is
 * checked or converted: strings go out exactly as set, unset strings stay null, and the primitive
 * flags default to false.
 */
package com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationRequestIreland;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.SIMINFO;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from stripping or renaming the class and its fields, and Gson reads
 * those fields, not the getters, by reflection.
 */
@Keep
public class RegistrationIrelandRequest implements Serializable {
    /**
     * Java serialization rejects a stream whose stored number differs from this one with
     * InvalidClassException, while with the same number any added fields read back as null or
     * false.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Every String field starts null, and a default Gson instance leaves null fields out, so a key
     * appears only after its setter has stored a non-null value.
     */
    @SerializedName("API_VERSION")
    private String mAPIVERSION;
    @SerializedName("LANG")
    private String mLANG;
    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("PREFERRED_LANGUAGE")
    private String mPREFERREDLANGUAGE;
    @SerializedName("COUNTRY_CODE")
    private String mCOUNTRYCODE;
    @SerializedName("CONTACT")
    private String mCONTACT;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("NDD_PREF")
    private String mNDDPREF;
    @SerializedName("COMPANY_NAME")
    private String mCOMPANYNAME;
    @SerializedName("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;
    @SerializedName("CALL_MOST")
    private String mCALLMOST;
    /**
     * IS_SMS_MARKETING and IS_TERMS_AND_CONDITIONS are strings, so the JSON carries whatever text
     * the caller sets, quoted, and they are separate from the primitive boolean flags below, which
     * Gson writes as JSON true or false.
     */
    @SerializedName("IS_SMS_MARKETING")
    private String mISSMSMARKETING;
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @SerializedName("INDENT_INFORMATION")
    private String mINDENTINFORMATION;
    @SerializedName("COUNTRY_REQ")
    private String mCOUNTRYREQ;
    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;
    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @SerializedName("ADDRESS_LINE3")
    private String mADDRESSLINE3;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    /**
     * MSISDN, ICCID and PUKCODE are held as strings, so leading zeros survive into the JSON, which
     * a numeric type would drop.
     */
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("PUKCODE")
    private String mPUKCODE;
    /**
     * Java serialization of this object writes the list too, so its elements must be serializable
     * or NotSerializableException is thrown. The explicit null is the same as the default, and a
     * default Gson instance omits a null list.
     */
    @SerializedName("SIMINFO")
    private List<SIMINFO> sIMINFO = null;
    /**
     * Unlike the other fields these keep underscores in their names, and their accessors follow
     * them as getmCHK_LIST_NAME and setmCHK_LIST_NAME, while the JSON key is fixed by the
     * annotation either way.
     */
    @SerializedName("CHK_LIST_NAME")
    private String mCHK_LIST_NAME;
    @SerializedName("CHK_LIST_NUMBER")
    private String mCHK_LIST_NUMBER;
    /**
     * The annotation value must match the server's key exactly, so these CHK_ spellings have to
     * stay as written.
     */
    @SerializedName("CHK_AFFLIATED_COMPANIES")
    private String mCHKAFFLIATEDCOMPANIES;
    @SerializedName("CHK_OTHER_COMPANIES")
    private String mCHKOTHERCOMPANIES;
    @SerializedName("CHK_DO_NOT_LIST")
    private String mCHKDONOTLIST;
    @SerializedName("CHK_DG")
    private String mCHKDG;
    @SerializedName("CHK_PG")
    private String mCHKPG;
    @SerializedName("PURPOSE_OF_MOBILE_CONNECTION")
    private String mPURPOSEOFMOBILECONNECTION;
    @SerializedName("ABOUT_US")
    private String mABOUTUS;
    @SerializedName("HOUSE_NUMBER")
    private String mHOUSENUMBER;
    /**
     * Being a string, the count is sent as "2" rather than 2, and nothing here checks it against
     * the size of the SIMINFO list.
     */
    @SerializedName("NO_OF_SIMS")
    private String nOOFSIMS;
    @SerializedName("COUNTY")
    private String mCOUNTY;

    /**
     * From here down the fields have no SerializedName, yet a default Gson instance still writes
     * them under their Java names, such as "iscommPrefText" or "lotteries", and Java serialization
     * includes them too. Marking a field transient keeps it out of both.
     */
    private String hearAboutLyca;
    private String hearAboutLycaPrdt;
    /**
     * Primitive booleans are never null, so all eight are always present in Gson output, and a
     * flag that was never set produces the same JSON as one set to false.
     */
    private boolean iscommPrefText;
    private boolean iscommPrefEmail;
    /**
     * Kept as a primitive even though its accessors use Boolean, so it reads false until set.
     */
    private boolean isAddressSearched;

    private boolean isUserWantsMoreInfo;
    private boolean mediaEntertainment;
    private boolean moneyTransfer;
    private boolean lotteries;
    private boolean cheapFlights;


    /**
     * Getters return the stored references unchanged, and Gson does not call them, so logic added
     * here would not change the JSON.
     */
    public String getABOUTUS() {
        return mABOUTUS;
    }

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public String getADDRESSLINE3() {
        return mADDRESSLINE3;
    }

    public String getAPIVERSION() {
        return mAPIVERSION;
    }

    /**
     * Autoboxing means the result is never null, and false is returned until setAddressSearched
     * stores true.
     */
    public Boolean getAddressSearched() {
        return isAddressSearched;
    }

    public String getCALLMOST() {
        return mCALLMOST;
    }

    public String getCHKAFFLIATEDCOMPANIES() {
        return mCHKAFFLIATEDCOMPANIES;
    }

    public String getCHKDG() {
        return mCHKDG;
    }

    public String getCHKDONOTLIST() {
        return mCHKDONOTLIST;
    }

    public String getCHKOTHERCOMPANIES() {
        return mCHKOTHERCOMPANIES;
    }

    public String getCHKPG() {
        return mCHKPG;
    }

    public String getCOMPANYNAME() {
        return mCOMPANYNAME;
    }

    public String getCONTACT() {
        return mCONTACT;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTRYCODE() {
        return mCOUNTRYCODE;
    }

    public String getCOUNTRYREQ() {
        return mCOUNTRYREQ;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public String getDIRECTORYSERVICES() {
        return mDIRECTORYSERVICES;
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

    public String getHOUSENUMBER() {
        return mHOUSENUMBER;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getINDENTINFORMATION() {
        return mINDENTINFORMATION;
    }

    public String getISSMSMARKETING() {
        return mISSMSMARKETING;
    }

    public String getISTERMSANDCONDITIONS() {
        return mISTERMSANDCONDITIONS;
    }

    public String getLANG() {
        return mLANG;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getNDDPREF() {
        return mNDDPREF;
    }

    public String getNOOFSIMS() {
        return nOOFSIMS;
    }

    public String getPREFERREDLANGUAGE() {
        return mPREFERREDLANGUAGE;
    }

    public String getPURPOSEOFMOBILECONNECTION() {
        return mPURPOSEOFMOBILECONNECTION;
    }

    public String getSECRETANSWER() {
        return mSECRETANSWER;
    }

    public String getSECRETQUESTION() {
        return mSECRETQUESTION;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * what this request sends, and it is null until setSIMINFO is called.
     */
    public List<SIMINFO> getSIMINFO() {
        return sIMINFO;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    public String getmCHK_LIST_NAME() {
        return mCHK_LIST_NAME;
    }

    public String getmCHK_LIST_NUMBER() {
        return mCHK_LIST_NUMBER;
    }

    public String getmPUKCODE() {
        return mPUKCODE;
    }

    public boolean isCheapFlights() {
        return cheapFlights;
    }

    /**
     * This getter and the next return String, not boolean: the text stored by the matching setter,
     * or null if it was never set.
     */
    public String isHearAboutLyca() {
        return hearAboutLyca;
    }

    public String isHearAboutLycaPrdt() {
        return hearAboutLycaPrdt;
    }

    public boolean isIscommPrefEmail() {
        return iscommPrefEmail;
    }

    public boolean isIscommPrefText() {
        return iscommPrefText;
    }

    public boolean isLotteries() {
        return lotteries;
    }

    public boolean isMediaEntertainment() {
        return mediaEntertainment;
    }

    public boolean isMoneyTransfer() {
        return moneyTransfer;
    }

    public boolean isUserWantsMoreInfo() {
        return isUserWantsMoreInfo;
    }

    /**
     * Setters store the value as passed, with no trimming, validation or null check.
     */
    public void setABOUTUS(String ABOUTUS) {
        this.mABOUTUS = ABOUTUS;
    }

    public void setADDRESSLINE1(String ADDRESSLINE1) {
        this.mADDRESSLINE1 = ADDRESSLINE1;
    }

    public void setADDRESSLINE2(String ADDRESSLINE2) {
        this.mADDRESSLINE2 = ADDRESSLINE2;
    }

    public void setADDRESSLINE3(String ADDRESSLINE3) {
        this.mADDRESSLINE3 = ADDRESSLINE3;
    }

    public void setAPIVERSION(String APIVERSION) {
        this.mAPIVERSION = APIVERSION;
    }

    /**
     * The argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setAddressSearched(Boolean addressSearched) {
        this.isAddressSearched = addressSearched;
    }

    public void setCALLMOST(String CALLMOST) {
        this.mCALLMOST = CALLMOST;
    }

    public void setCHKAFFLIATEDCOMPANIES(String CHKAFFLIATEDCOMPANIES) {
        this.mCHKAFFLIATEDCOMPANIES = CHKAFFLIATEDCOMPANIES;
    }

    public void setCHKDG(String CHKDG) {
        this.mCHKDG = CHKDG;
    }

    public void setCHKDONOTLIST(String CHKDONOTLIST) {
        this.mCHKDONOTLIST = CHKDONOTLIST;
    }

    public void setCHKOTHERCOMPANIES(String CHKOTHERCOMPANIES) {
        this.mCHKOTHERCOMPANIES = CHKOTHERCOMPANIES;
    }

    public void setCHKPG(String CHKPG) {
        this.mCHKPG = CHKPG;
    }

    public void setCOMPANYNAME(String COMPANYNAME) {
        this.mCOMPANYNAME = COMPANYNAME;
    }

    public void setCONTACT(String CONTACT) {
        this.mCONTACT = CONTACT;
    }

    public void setCOUNTRY(String COUNTRY) {
        this.mCOUNTRY = COUNTRY;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        this.mCOUNTRYCODE = COUNTRYCODE;
    }

    public void setCOUNTRYREQ(String COUNTRYREQ) {
        this.mCOUNTRYREQ = COUNTRYREQ;
    }

    public void setCOUNTY(String COUNTY) {
        this.mCOUNTY = COUNTY;
    }

    public void setCheapFlights(boolean cheapFlights) {
        this.cheapFlights = cheapFlights;
    }

    public void setDIRECTORYSERVICES(String DIRECTORYSERVICES) {
        this.mDIRECTORYSERVICES = DIRECTORYSERVICES;
    }

    /**
     * No date parsing happens, so the server receives the string in whatever format the caller
     * built.
     */
    public void setDOB(String DOB) {
        this.mDOB = DOB;
    }

    public void setEMAIL(String EMAIL) {
        this.mEMAIL = EMAIL;
    }

    public void setFIRSTNAME(String FIRSTNAME) {
        this.mFIRSTNAME = FIRSTNAME;
    }

    public void setHOUSENUMBER(String HOUSENUMBER) {
        this.mHOUSENUMBER = HOUSENUMBER;
    }

    public void setHearAboutLyca(String hearAboutLyca) {
        this.hearAboutLyca = hearAboutLyca;
    }

    public void setHearAboutLycaPrdt(String hearAboutLycaPrdt) {
        this.hearAboutLycaPrdt = hearAboutLycaPrdt;
    }

    public void setICCID(String ICCID) {
        this.mICCID = ICCID;
    }

    public void setINDENTINFORMATION(String INDENTINFORMATION) {
        this.mINDENTINFORMATION = INDENTINFORMATION;
    }

    public void setISSMSMARKETING(String ISSMSMARKETING) {
        this.mISSMSMARKETING = ISSMSMARKETING;
    }

    public void setISTERMSANDCONDITIONS(String ISTERMSANDCONDITIONS) {
        this.mISTERMSANDCONDITIONS = ISTERMSANDCONDITIONS;
    }

    public void setIscommPrefEmail(boolean iscommPrefEmail) {
        this.iscommPrefEmail = iscommPrefEmail;
    }

    public void setIscommPrefText(boolean iscommPrefText) {
        this.iscommPrefText = iscommPrefText;
    }

    public void setLANG(String LANG) {
        this.mLANG = LANG;
    }

    public void setLASTNAME(String LASTNAME) {
        this.mLASTNAME = LASTNAME;
    }

    public void setLotteries(boolean lotteries) {
        this.lotteries = lotteries;
    }

    public void setMSISDN(String MSISDN) {
        this.mMSISDN = MSISDN;
    }

    public void setMediaEntertainment(boolean mediaEntertainment) {
        this.mediaEntertainment = mediaEntertainment;
    }

    public void setMoneyTransfer(boolean moneyTransfer) {
        this.moneyTransfer = moneyTransfer;
    }

    public void setNDDPREF(String NDDPREF) {
        this.mNDDPREF = NDDPREF;
    }

    public void setNOOFSIMS(String nOOFSIMS) {
        this.nOOFSIMS = nOOFSIMS;
    }

    public void setPREFERREDLANGUAGE(String PREFERREDLANGUAGE) {
        this.mPREFERREDLANGUAGE = PREFERREDLANGUAGE;
    }

    public void setPURPOSEOFMOBILECONNECTION(String PURPOSEOFMOBILECONNECTION) {
        this.mPURPOSEOFMOBILECONNECTION = PURPOSEOFMOBILECONNECTION;
    }

    /**
     * The answer is serialized like any other string, so it appears as plain text in the JSON and
     * in any Java-serialized copy.
     */
    public void setSECRETANSWER(String SECRETANSWER) {
        this.mSECRETANSWER = SECRETANSWER;
    }

    public void setSECRETQUESTION(String SECRETQUESTION) {
        this.mSECRETQUESTION = SECRETQUESTION;
    }

    /**
     * Stores the caller's list without copying it, and storing null removes SIMINFO from default
     * Gson output.
     */
    public void setSIMINFO(List<SIMINFO> sIMINFO) {
        this.sIMINFO = sIMINFO;
    }

    public void setTITLE(String TITLE) {
        this.mTITLE = TITLE;
    }

    /**
     * Nothing here generates or checks the identifier, and the reply carries its own identifiers
     * in REGISTERSUBSCRIBERIRLRESPONSE.
     */
    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.mTRANSACTIONID = TRANSACTIONID;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field rather than the parameter.
     */
    public void setUserWantsMoreInfo(boolean isUserWantsMoreInfo) {
        this.isUserWantsMoreInfo = isUserWantsMoreInfo;
    }

    public void setmCHK_LIST_NAME(String CHK_LIST_NAME) {
        this.mCHK_LIST_NAME = CHK_LIST_NAME;
    }

    public void setmCHK_LIST_NUMBER(String CHK_LIST_NUMBER) {
        this.mCHK_LIST_NUMBER = CHK_LIST_NUMBER;
    }

    /**
     * The JSON key is PUKCODE, with no underscore, even though the method is named setmPUKCODE.
     */
    public void setmPUKCODE(String PUKCODE) {
        this.mPUKCODE = PUKCODE;
    }

}
