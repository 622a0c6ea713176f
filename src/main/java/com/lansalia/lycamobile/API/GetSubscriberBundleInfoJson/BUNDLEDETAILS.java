/*
 * One bundle entry for a subscriber, read by Gson from each element of the BUNDLE_DETAILS array
 * held by SUBSBUNDLEDETAILS. Every field is bound to its upper-case JSON key by @SerializedName.
 * Renaming a Java field is therefore harmless, but changing a key string silently breaks the
 * mapping and leaves that field null. Nearly all values, including dates, times and the top-up
 * counter, are kept as raw strings with no parsing or validation here. Three contract fields are
 * typed Object, so whatever JSON shape arrives is accepted.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLEDETAILS {

    /**
     * Flag and status values are strings, so compare them with equals rather than ==. Guard for
     * null, because a key absent from the reply leaves the field unset.
     */
    @SerializedName("ADDON_BUNDLE_FLAG")
    private String mADDONBUNDLEFLAG;
    @SerializedName("BUNDLE_ACTIVATION_STATUS")
    private String mBUNDLEACTIVATIONSTATUS;
    @SerializedName("BUNDLE_CODE")
    private String mBUNDLECODE;
    /**
     * Expiry date and time arrive as separate strings and are neither combined nor parsed here.
     * Any date comparison needs parsing with a pattern matching the server's text, and parsing
     * fails on null.
     */
    @SerializedName("BUNDLE_EXPIRY")
    private String mBUNDLEEXPIRY;
    @SerializedName("BUNDLE_EXPIRY_TIME")
    private String mBUNDLEEXPIRYTIME;
    @SerializedName("BUNDLE_GROUP_TYPE")
    private String mBUNDLEGROUPTYPE;
    @SerializedName("BUNDLE_NAME")
    private String mBUNDLENAME;
    @SerializedName("BUNDLE_START_DATE")
    private String mBUNDLESTARTDATE;
    @SerializedName("BUNDLE_STATUS")
    private String mBUNDLESTATUS;
    @SerializedName("BUNDLE_TYPE")
    private String mBUNDLETYPE;
    @SerializedName("CHARGE_MODE")
    private String mCHARGEMODE;
    @SerializedName("FAMILY_BUNDLE_MODE")
    private String mFAMILYBUNDLEMODE;
    @SerializedName("FLH_BUNDLE_FLAG")
    private String mFLHBUNDLEFLAG;
    @SerializedName("MUV_INDICATOR")
    private String mMUVINDICATOR;
    @SerializedName("OBA_AUTO_RENEWAL_FLAG")
    private String mOBAAUTORENEWALFLAG;
    @SerializedName("OBA_BUNDLE_FLAG")
    private String mOBABUNDLEFLAG;
    /**
     * Typed Object, so Gson stores whatever token arrives: JSON null gives null, a string gives
     * String, a number gives Double and a JSON object gives a map. Callers must check instanceof
     * before casting, since a direct cast to String throws ClassCastException when a number
     * arrives.
     */
    @SerializedName("OBA_CONTRACT_EXPIRY_DATE")
    private Object mOBACONTRACTEXPIRYDATE;
    @SerializedName("OBA_CONTRACT_START_DATE")
    private Object mOBACONTRACTSTARTDATE;
    @SerializedName("OBA_CONTRACT_TERM_STATUS")
    private Object mOBACONTRACTTERMSTATUS;
    @SerializedName("REFUND_POSSIBLE_FLAG")
    private String mREFUNDPOSSIBLEFLAG;
    @SerializedName("RESERVE_BUNDLE_FLAG")
    private String mRESERVEBUNDLEFLAG;
    @SerializedName("ROAM_RATE_CUTTER_FLAG")
    private String mROAMRATECUTTERFLAG;
    @SerializedName("SL_BUNDLE_FLAG")
    private String mSLBUNDLEFLAG;
    @SerializedName("SUBSCRIPTION_BASED_BUNDLE_FLAG")
    private String mSUBSCRIPTIONBASEDBUNDLEFLAG;
    /**
     * Kept as String even though it reads as a count. Gson's string reading also accepts a JSON
     * number, so 3 arrives as "3". Arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on null or on text such as "3.0".
     */
    @SerializedName("TOPUP_COUNTER")
    private String mTOPUPCOUNTER;
    @SerializedName("WIFI_SOC_ENABLED_FLAG")
    private String mWIFISOCENABLEDFLAG;

    /**
     * Getters return the stored reference as is, null included; none of them supplies a default.
     */
    public String getADDONBUNDLEFLAG() {
        return mADDONBUNDLEFLAG;
    }

    public String getBUNDLEACTIVATIONSTATUS() {
        return mBUNDLEACTIVATIONSTATUS;
    }

    public String getBUNDLECODE() {
        return mBUNDLECODE;
    }

    public String getBUNDLEEXPIRY() {
        return mBUNDLEEXPIRY;
    }

    public String getBUNDLEEXPIRYTIME() {
        return mBUNDLEEXPIRYTIME;
    }

    public String getBUNDLEGROUPTYPE() {
        return mBUNDLEGROUPTYPE;
    }

    public String getBUNDLENAME() {
        return mBUNDLENAME;
    }

    public String getBUNDLESTARTDATE() {
        return mBUNDLESTARTDATE;
    }

    public String getBUNDLESTATUS() {
        return mBUNDLESTATUS;
    }

    public String getBUNDLETYPE() {
        return mBUNDLETYPE;
    }

    public String getCHARGEMODE() {
        return mCHARGEMODE;
    }

    public String getFAMILYBUNDLEMODE() {
        return mFAMILYBUNDLEMODE;
    }

    public String getFLHBUNDLEFLAG() {
        return mFLHBUNDLEFLAG;
    }

    public String getMUVINDICATOR() {
        return mMUVINDICATOR;
    }

    public String getOBAAUTORENEWALFLAG() {
        return mOBAAUTORENEWALFLAG;
    }

    public String getOBABUNDLEFLAG() {
        return mOBABUNDLEFLAG;
    }

    /**
     * Returns the raw deserialized token; its runtime type depends on the JSON, as noted on the
     * field.
     */
    public Object getOBACONTRACTEXPIRYDATE() {
        return mOBACONTRACTEXPIRYDATE;
    }

    public Object getOBACONTRACTSTARTDATE() {
        return mOBACONTRACTSTARTDATE;
    }

    public Object getOBACONTRACTTERMSTATUS() {
        return mOBACONTRACTTERMSTATUS;
    }

    public String getREFUNDPOSSIBLEFLAG() {
        return mREFUNDPOSSIBLEFLAG;
    }

    public String getRESERVEBUNDLEFLAG() {
        return mRESERVEBUNDLEFLAG;
    }

    public String getROAMRATECUTTERFLAG() {
        return mROAMRATECUTTERFLAG;
    }

    public String getSLBUNDLEFLAG() {
        return mSLBUNDLEFLAG;
    }

    public String getSUBSCRIPTIONBASEDBUNDLEFLAG() {
        return mSUBSCRIPTIONBASEDBUNDLEFLAG;
    }

    public String getTOPUPCOUNTER() {
        return mTOPUPCOUNTER;
    }

    public String getWIFISOCENABLEDFLAG() {
        return mWIFISOCENABLEDFLAG;
    }

    /**
     * Setters only store the value, with no checks. Gson does not call them, because it writes the
     * private fields directly by reflection.
     */
    public void setADDONBUNDLEFLAG(String addonbundleflag) {
        mADDONBUNDLEFLAG = addonbundleflag;
    }

    public void setBUNDLEACTIVATIONSTATUS(String bundleactivationstatus) {
        mBUNDLEACTIVATIONSTATUS = bundleactivationstatus;
    }

    public void setBUNDLECODE(String bundlecode) {
        mBUNDLECODE = bundlecode;
    }

    public void setBUNDLEEXPIRY(String bundleexpiry) {
        mBUNDLEEXPIRY = bundleexpiry;
    }

    public void setBUNDLEEXPIRYTIME(String bundleexpirytime) {
        mBUNDLEEXPIRYTIME = bundleexpirytime;
    }

    public void setBUNDLEGROUPTYPE(String bundlegrouptype) {
        mBUNDLEGROUPTYPE = bundlegrouptype;
    }

    public void setBUNDLENAME(String bundlename) {
        mBUNDLENAME = bundlename;
    }

    public void setBUNDLESTARTDATE(String bundlestartdate) {
        mBUNDLESTARTDATE = bundlestartdate;
    }

    public void setBUNDLESTATUS(String bundlestatus) {
        mBUNDLESTATUS = bundlestatus;
    }

    public void setBUNDLETYPE(String bundletype) {
        mBUNDLETYPE = bundletype;
    }

    public void setCHARGEMODE(String chargemode) {
        mCHARGEMODE = chargemode;
    }

    public void setFAMILYBUNDLEMODE(String familybundlemode) {
        mFAMILYBUNDLEMODE = familybundlemode;
    }

    public void setFLHBUNDLEFLAG(String flhbundleflag) {
        mFLHBUNDLEFLAG = flhbundleflag;
    }

    public void setMUVINDICATOR(String muvindicator) {
        mMUVINDICATOR = muvindicator;
    }

    public void setOBAAUTORENEWALFLAG(String obaautorenewalflag) {
        mOBAAUTORENEWALFLAG = obaautorenewalflag;
    }

    public void setOBABUNDLEFLAG(String obabundleflag) {
        mOBABUNDLEFLAG = obabundleflag;
    }

    /**
     * Accepts any object; if this instance is later written back to JSON by Gson, the value is
     * serialized according to its runtime type.
     */
    public void setOBACONTRACTEXPIRYDATE(Object obacontractexpirydate) {
        mOBACONTRACTEXPIRYDATE = obacontractexpirydate;
    }

    public void setOBACONTRACTSTARTDATE(Object obacontractstartdate) {
        mOBACONTRACTSTARTDATE = obacontractstartdate;
    }

    public void setOBACONTRACTTERMSTATUS(Object obacontracttermstatus) {
        mOBACONTRACTTERMSTATUS = obacontracttermstatus;
    }

    public void setREFUNDPOSSIBLEFLAG(String refundpossibleflag) {
        mREFUNDPOSSIBLEFLAG = refundpossibleflag;
    }

    public void setRESERVEBUNDLEFLAG(String reservebundleflag) {
        mRESERVEBUNDLEFLAG = reservebundleflag;
    }

    public void setROAMRATECUTTERFLAG(String roamratecutterflag) {
        mROAMRATECUTTERFLAG = roamratecutterflag;
    }

    public void setSLBUNDLEFLAG(String slbundleflag) {
        mSLBUNDLEFLAG = slbundleflag;
    }

    public void setSUBSCRIPTIONBASEDBUNDLEFLAG(String subscriptionbasedbundleflag) {
        mSUBSCRIPTIONBASEDBUNDLEFLAG = subscriptionbasedbundleflag;
    }

    public void setTOPUPCOUNTER(String topupcounter) {
        mTOPUPCOUNTER = topupcounter;
    }

    public void setWIFISOCENABLEDFLAG(String wifisocenabledflag) {
        mWIFISOCENABLEDFLAG = wifisocenabledflag;
    }
}
