/*
 * Maps the account record nested in the account-details reply, one field per JSON key named in the
 * annotations. Gson builds it with the implicit no-argument constructor and writes the fields
 * directly. Each getter then returns exactly what Gson stored, or null for any key the reply omits
 * or sends as JSON null. Balances, amounts and dates stay as the text received, so callers must
 * parse them before doing arithmetic or date logic. Fields typed Object take whatever JSON shape
 * arrives and need a type check before use.
 */
package com.lansalia.lycamobile.API.GetAccountDetailsJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    /**
     * Binding follows these annotation strings, so renaming a field is harmless. Changing a key
     * string silently leaves that field null, because Gson skips JSON keys that match no field.
     */
    @SerializedName("LOAN_BALANCE")
    private String loanBalance;
    @SerializedName("LOAN_EXPIRY_DATE")
    private String loanExpiryDate;
    @SerializedName("LOAN_OUTSTANDING")
    private String loanOutStanding;
    @SerializedName("ACCOUNT_ID")
    private String mACCOUNTID;
    @SerializedName("ACCOUNT_STATUS")
    private String mACCOUNTSTATUS;
    /**
     * Typed Object: Gson chooses the runtime type from the JSON token. That is a String for a
     * string, a Double for any number, a Boolean, a List for an array, a Map for an object, or
     * null. Readers must test with instanceof before casting.
     */
    @SerializedName("ACTUAL_CREDIT_LIMIT")
    private Object mACTUALCREDITLIMIT;
    @SerializedName("AVAILABLE_CREDIT_LIMIT")
    private Object mAVAILABLECREDITLIMIT;
    /**
     * Indicator keys like this one are Strings, so checks compare text. Gson's String adapter
     * turns a JSON true into "true" and a number into its digits. A JSON object or array for this
     * key makes the whole parse fail.
     */
    @SerializedName("BUNDLE_TOPUP_INDICATOR")
    private String mBUNDLETOPUPINDICATOR;
    @SerializedName("CBS")
    private String mCBS;
    /**
     * Balance kept as text, e.g. "12.50" stays a String; Double.parseDouble or BigDecimal is
     * needed before any sum, and either throws on null or non-numeric text.
     */
    @SerializedName("CURRENT_BALANCE")
    private String mCURRENTBALANCE;
    @SerializedName("DEDICATED_ACCOUNT_BALANCE")
    private Object mDEDICATEDACCOUNTBALANCE;
    @SerializedName("DISCOUNT_CODE_AVAILABLE")
    private String mDISCOUNTCODEAVAILABLE;
    @SerializedName("FAMILY_ACCOUNT_BALANCE")
    private String mFAMILYACCOUNTBALANCE;
    @SerializedName("FAMILY_ACCOUNT_ID")
    private Object mFAMILYACCOUNTID;
    @SerializedName("FAMILY_MEMBER_TYPE")
    private String mFAMILYMEMBERTYPE;
    @SerializedName("FAMILY_STATUS")
    private String mFAMILYSTATUS;
    /**
     * Dates are stored in whatever format the server sends; nothing here parses or checks them, so
     * date comparisons need an explicit parser matching that format.
     */
    @SerializedName("FIRST_ACTIVATION_DATE")
    private String mFIRSTACTIVATIONDATE;
    @SerializedName("FLH_SUBSCRIPTION_STATUS")
    private String mFLHSUBSCRIPTIONSTATUS;
    @SerializedName("ICC_ID")
    private String mICCID;
    @SerializedName("IMMEDIATE_EXPIRY_PROMO_BALANCE")
    private Object mIMMEDIATEEXPIRYPROMOBALANCE;
    @SerializedName("IMMEDIATE_PROMO_EXPIRY_DATE")
    private Object mIMMEDIATEPROMOEXPIRYDATE;
    @SerializedName("LANGUAGE_ID")
    private String mLANGUAGEID;
    @SerializedName("LAST_TOPUP_DATE")
    private String mLASTTOPUPDATE;
    @SerializedName("LIFE_CYCLE_STATE")
    private String mLIFECYCLESTATE;
    /**
     * Unlike the string dates around it, this expiry date is Object, so code that formats it must
     * handle a String, a number or null.
     */
    @SerializedName("LTE_EXPIRY_DATE")
    private Object mLTEEXPIRYDATE;
    @SerializedName("MAIN_BALANCE")
    private String mMAINBALANCE;
    /**
     * Unlike TRANS_PIN and VMS_PIN, this one is Object, so a numeric JSON value arrives as a
     * Double: 1234 comes back as 1234.0 from toString().
     */
    @SerializedName("MHA_PIN")
    private Object mMHAPIN;
    @SerializedName("MNP_IND")
    private String mMNPIND;
    /**
     * Bound as a String, so leading zeros or a leading plus sign in a quoted value survive, which
     * a numeric type would drop.
     */
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("NETWORK_ID")
    private String mNETWORKID;
    @SerializedName("OBA_BUNDLE_CODE")
    private String mOBABUNDLECODE;
    @SerializedName("OBA_DUE_AMOUNT")
    private String mOBADUEAMOUNT;
    @SerializedName("PLAN_ID")
    private String mPLANID;
    /**
     * PRIMARY_IMSI and SECONDARY_IMSI are independent keys; either can be null while the other is
     * set.
     */
    @SerializedName("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @SerializedName("PROMO_BALANCE")
    private Object mPROMOBALANCE;
    @SerializedName("PROMO_BALANCE_VALIDITY_DATE")
    private Object mPROMOBALANCEVALIDITYDATE;
    @SerializedName("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    @SerializedName("SIM_STATUS")
    private String mSIMSTATUS;
    @SerializedName("SUBSCRIBER_STATUS")
    private String mSUBSCRIBERSTATUS;
    @SerializedName("SUBS_TYPE")
    private String mSUBSTYPE;
    @SerializedName("TOPUP_IND")
    private String mTOPUPIND;
    @SerializedName("TRANS_PIN")
    private String mTRANSPIN;
    @SerializedName("VALIDITY_DATE")
    private String mVALIDITYDATE;
    @SerializedName("VMS_PIN")
    private String mVMSPIN;

    /**
     * Getters return the stored reference as is, with no copying, defaulting or conversion.
     */
    public String getACCOUNTID() {
        return mACCOUNTID;
    }

    public String getACCOUNTSTATUS() {
        return mACCOUNTSTATUS;
    }

    /**
     * Returns the raw Gson value: a JSON 50 comes back as Double 50.0, so equals against an
     * Integer 50 is false; compare through Number.doubleValue() instead.
     */
    public Object getACTUALCREDITLIMIT() {
        return mACTUALCREDITLIMIT;
    }

    public Object getAVAILABLECREDITLIMIT() {
        return mAVAILABLECREDITLIMIT;
    }

    public String getBUNDLETOPUPINDICATOR() {
        return mBUNDLETOPUPINDICATOR;
    }

    public String getCBS() {
        return mCBS;
    }

    public String getCURRENTBALANCE() {
        return mCURRENTBALANCE;
    }

    public Object getDEDICATEDACCOUNTBALANCE() {
        return mDEDICATEDACCOUNTBALANCE;
    }

    public String getDISCOUNTCODEAVAILABLE() {
        return mDISCOUNTCODEAVAILABLE;
    }

    public String getFAMILYACCOUNTBALANCE() {
        return mFAMILYACCOUNTBALANCE;
    }

    public Object getFAMILYACCOUNTID() {
        return mFAMILYACCOUNTID;
    }

    public String getFAMILYMEMBERTYPE() {
        return mFAMILYMEMBERTYPE;
    }

    public String getFAMILYSTATUS() {
        return mFAMILYSTATUS;
    }

    public String getFIRSTACTIVATIONDATE() {
        return mFIRSTACTIVATIONDATE;
    }

    public String getFLHSUBSCRIPTIONSTATUS() {
        return mFLHSUBSCRIPTIONSTATUS;
    }

    public String getICCID() {
        return mICCID;
    }

    public Object getIMMEDIATEEXPIRYPROMOBALANCE() {
        return mIMMEDIATEEXPIRYPROMOBALANCE;
    }

    public Object getIMMEDIATEPROMOEXPIRYDATE() {
        return mIMMEDIATEPROMOEXPIRYDATE;
    }

    public String getLANGUAGEID() {
        return mLANGUAGEID;
    }

    public String getLASTTOPUPDATE() {
        return mLASTTOPUPDATE;
    }

    public String getLIFECYCLESTATE() {
        return mLIFECYCLESTATE;
    }

    public Object getLTEEXPIRYDATE() {
        return mLTEEXPIRYDATE;
    }

    /**
     * The three loan getters use camel-case names, unlike the upper-case style of the others,
     * though their values come from the LOAN_* keys like any other field.
     */
    public String getLoanBalance() {
        return loanBalance;
    }

    public String getLoanExpiryDate() {
        return loanExpiryDate;
    }

    public String getLoanOutstanding() {
        return loanOutStanding;
    }

    public String getMAINBALANCE() {
        return mMAINBALANCE;
    }

    public Object getMHAPIN() {
        return mMHAPIN;
    }

    public String getMNPIND() {
        return mMNPIND;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getNETWORKID() {
        return mNETWORKID;
    }

    public String getOBABUNDLECODE() {
        return mOBABUNDLECODE;
    }

    public String getOBADUEAMOUNT() {
        return mOBADUEAMOUNT;
    }

    public String getPLANID() {
        return mPLANID;
    }

    public String getPRIMARYIMSI() {
        return mPRIMARYIMSI;
    }

    public Object getPROMOBALANCE() {
        return mPROMOBALANCE;
    }

    public Object getPROMOBALANCEVALIDITYDATE() {
        return mPROMOBALANCEVALIDITYDATE;
    }

    public String getSECONDARYIMSI() {
        return mSECONDARYIMSI;
    }

    public String getSIMSTATUS() {
        return mSIMSTATUS;
    }

    public String getSUBSCRIBERSTATUS() {
        return mSUBSCRIBERSTATUS;
    }

    public String getSUBSTYPE() {
        return mSUBSTYPE;
    }

    public String getTOPUPIND() {
        return mTOPUPIND;
    }

    public String getTRANSPIN() {
        return mTRANSPIN;
    }

    public String getVALIDITYDATE() {
        return mVALIDITYDATE;
    }

    public String getVMSPIN() {
        return mVMSPIN;
    }

    /**
     * Setters store the argument with no validation or conversion. Gson does not call them during
     * parsing, so logic added here would not run on parsed replies.
     */
    public void setACCOUNTID(String ACCOUNTID) {
        mACCOUNTID = ACCOUNTID;
    }

    public void setACCOUNTSTATUS(String ACCOUNTSTATUS) {
        mACCOUNTSTATUS = ACCOUNTSTATUS;
    }

    /**
     * Accepts any Object, so code writing this field can store a type that readers expecting a
     * Double, String or Map will fail to cast.
     */
    public void setACTUALCREDITLIMIT(Object ACTUALCREDITLIMIT) {
        mACTUALCREDITLIMIT = ACTUALCREDITLIMIT;
    }

    public void setAVAILABLECREDITLIMIT(Object AVAILABLECREDITLIMIT) {
        mAVAILABLECREDITLIMIT = AVAILABLECREDITLIMIT;
    }

    public void setBUNDLETOPUPINDICATOR(String BUNDLETOPUPINDICATOR) {
        mBUNDLETOPUPINDICATOR = BUNDLETOPUPINDICATOR;
    }

    public void setCBS(String CBS) {
        mCBS = CBS;
    }

    public void setCURRENTBALANCE(String CURRENTBALANCE) {
        mCURRENTBALANCE = CURRENTBALANCE;
    }

    public void setDEDICATEDACCOUNTBALANCE(Object DEDICATEDACCOUNTBALANCE) {
        mDEDICATEDACCOUNTBALANCE = DEDICATEDACCOUNTBALANCE;
    }

    public void setDISCOUNTCODEAVAILABLE(String DISCOUNTCODEAVAILABLE) {
        mDISCOUNTCODEAVAILABLE = DISCOUNTCODEAVAILABLE;
    }

    public void setFAMILYACCOUNTBALANCE(String FAMILYACCOUNTBALANCE) {
        mFAMILYACCOUNTBALANCE = FAMILYACCOUNTBALANCE;
    }

    public void setFAMILYACCOUNTID(Object FAMILYACCOUNTID) {
        mFAMILYACCOUNTID = FAMILYACCOUNTID;
    }

    public void setFAMILYMEMBERTYPE(String FAMILYMEMBERTYPE) {
        mFAMILYMEMBERTYPE = FAMILYMEMBERTYPE;
    }

    public void setFAMILYSTATUS(String FAMILYSTATUS) {
        mFAMILYSTATUS = FAMILYSTATUS;
    }

    public void setFIRSTACTIVATIONDATE(String FIRSTACTIVATIONDATE) {
        mFIRSTACTIVATIONDATE = FIRSTACTIVATIONDATE;
    }

    public void setFLHSUBSCRIPTIONSTATUS(String FLHSUBSCRIPTIONSTATUS) {
        mFLHSUBSCRIPTIONSTATUS = FLHSUBSCRIPTIONSTATUS;
    }

    public void setICCID(String ICCID) {
        mICCID = ICCID;
    }

    public void setIMMEDIATEEXPIRYPROMOBALANCE(Object IMMEDIATEEXPIRYPROMOBALANCE) {
        mIMMEDIATEEXPIRYPROMOBALANCE = IMMEDIATEEXPIRYPROMOBALANCE;
    }

    public void setIMMEDIATEPROMOEXPIRYDATE(Object IMMEDIATEPROMOEXPIRYDATE) {
        mIMMEDIATEPROMOEXPIRYDATE = IMMEDIATEPROMOEXPIRYDATE;
    }

    public void setLANGUAGEID(String LANGUAGEID) {
        mLANGUAGEID = LANGUAGEID;
    }

    public void setLASTTOPUPDATE(String LASTTOPUPDATE) {
        mLASTTOPUPDATE = LASTTOPUPDATE;
    }

    public void setLIFECYCLESTATE(String LIFECYCLESTATE) {
        mLIFECYCLESTATE = LIFECYCLESTATE;
    }

    public void setLTEEXPIRYDATE(Object LTEEXPIRYDATE) {
        mLTEEXPIRYDATE = LTEEXPIRYDATE;
    }

    public void setLoanBalance(String loanBalance) {
        this.loanBalance = loanBalance;
    }

    public void setLoanExpiryDate(String loanExpiryDate) {
        this.loanExpiryDate = loanExpiryDate;
    }

    /**
     * Writes the field spelled loanOutStanding; the differing capitalization has no effect on
     * binding, which uses the LOAN_OUTSTANDING key.
     */
    public void setLoanOutstanding(String loanOutstanding) {
        this.loanOutStanding = loanOutstanding;
    }

    public void setMAINBALANCE(String MAINBALANCE) {
        mMAINBALANCE = MAINBALANCE;
    }

    public void setMHAPIN(Object MHAPIN) {
        mMHAPIN = MHAPIN;
    }

    public void setMNPIND(String MNPIND) {
        mMNPIND = MNPIND;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public void setNETWORKID(String NETWORKID) {
        mNETWORKID = NETWORKID;
    }

    public void setOBABUNDLECODE(String OBABUNDLECODE) {
        mOBABUNDLECODE = OBABUNDLECODE;
    }

    public void setOBADUEAMOUNT(String OBADUEAMOUNT) {
        mOBADUEAMOUNT = OBADUEAMOUNT;
    }

    public void setPLANID(String PLANID) {
        mPLANID = PLANID;
    }

    public void setPRIMARYIMSI(String PRIMARYIMSI) {
        mPRIMARYIMSI = PRIMARYIMSI;
    }

    public void setPROMOBALANCE(Object PROMOBALANCE) {
        mPROMOBALANCE = PROMOBALANCE;
    }

    public void setPROMOBALANCEVALIDITYDATE(Object PROMOBALANCEVALIDITYDATE) {
        mPROMOBALANCEVALIDITYDATE = PROMOBALANCEVALIDITYDATE;
    }

    public void setSECONDARYIMSI(String SECONDARYIMSI) {
        mSECONDARYIMSI = SECONDARYIMSI;
    }

    public void setSIMSTATUS(String SIMSTATUS) {
        mSIMSTATUS = SIMSTATUS;
    }

    public void setSUBSCRIBERSTATUS(String SUBSCRIBERSTATUS) {
        mSUBSCRIBERSTATUS = SUBSCRIBERSTATUS;
    }

    public void setSUBSTYPE(String SUBSTYPE) {
        mSUBSTYPE = SUBSTYPE;
    }

    public void setTOPUPIND(String TOPUPIND) {
        mTOPUPIND = TOPUPIND;
    }

    public void setTRANSPIN(String TRANSPIN) {
        mTRANSPIN = TRANSPIN;
    }

    public void setVALIDITYDATE(String VALIDITYDATE) {
        mVALIDITYDATE = VALIDITYDATE;
    }

    /**
     * As with every setter here, the new value replaces the field outright; passing null clears
     * it, and the matching getter then returns null.
     */
    public void setVMSPIN(String VMSPIN) {
        mVMSPIN = VMSPIN;
    }
}
