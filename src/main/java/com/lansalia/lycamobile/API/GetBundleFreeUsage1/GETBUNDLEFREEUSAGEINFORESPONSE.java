/*
 * Holds one free-usage record that Gson decodes from the JSON object under the key
 * GET_BUNDLE_FREE_USAGE_INFO_RESPONSE, which a caller reaches from a GetBundleFreeUsageResponse
 * through its Response. Each field is bound to a JSON key by @SerializedName. Gson fills the
 * fields by reflection after the no-argument constructor runs, and any key missing from the JSON
 * leaves its field null. A String field takes a JSON string, and Gson also turns a JSON number or
 * boolean into its text. An Object field takes whatever shape arrives. Callers read values through
 * the getters, and the setters let code build or change a record by hand.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETBUNDLEFREEUSAGEINFORESPONSE {

    /**
     * The FREE_* fields have no getter or setter in this class, so once Gson fills them they can
     * be read only by reflection, or by a serializer such as Gson writing the object back out.
     */
    @SerializedName("FREE_OFFNET_MINS1")
    private Object FREE_OFFNET_MINS1;

    @SerializedName("FREE_OFFNET_SMS3")
    private Object FREE_OFFNET_SMS3;
    @SerializedName("FREE_OFFNET_ZONE1")
    private Object FREE_OFFNET_ZONE1;
    @SerializedName("ADDON_BUNDLE_CODE")
    private String mADDONBUNDLECODE;
    @SerializedName("AUTO_FLAG")
    private String mAUTOFLAG;
    /**
     * Object fields get Gson's generic form: a JSON object becomes a map, an array a list, a
     * number a Double and a string a String, while JSON null stays null, so callers must check the
     * runtime type before casting.
     */
    @SerializedName("BUNDLE_BALANCE_SERVICE")
    private Object mBUNDLEBALANCESERVICE;
    @SerializedName("BUNDLE_EXPIRY")
    private Object mBUNDLEEXPIRY;
    @SerializedName("BUNDLE_EXPIRY_TIME")
    private Object mBUNDLEEXPIRYTIME;
    @SerializedName("BUNDLE_FREE_ZONE")
    private Object mBUNDLEFREEZONE;
    @SerializedName("BUNDLE_GROUP_TYPE")
    private String mBUNDLEGROUPTYPE;
    @SerializedName("BUNDLE_UNIT")
    private String mBUNDLEUNIT;
    @SerializedName("CHILD_BUNDLE_LIST")
    private Object mCHILDBUNDLELIST;
    /**
     * Unlike the other structured values, this one is decoded into the typed
     * COMPONENTBUNDLEDETAILS class, so a JSON string or array under this key makes Gson throw a
     * JsonSyntaxException instead of returning a map.
     */
    @SerializedName("COMPONENT_BUNDLE_DETAILS")
    private COMPONENTBUNDLEDETAILS mCOMPONENTBUNDLEDETAILS;
    @SerializedName("CONVERSION_UNIT")
    private String mCONVERSIONUNIT;
    @SerializedName("FREE_DATA")
    private Object mFREEDATA;
    @SerializedName("ICC_ID")
    private String mICCID;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("MT_BUCKET_TYPE")
    private String mMTBUCKETTYPE;
    @SerializedName("MT_FREE_ZONE")
    private Object mMTFREEZONE;
    /**
     * Counts like this are kept as String, so a JSON number 2 arrives as the text "2" and the
     * caller must parse it.
     */
    @SerializedName("NO_OF_RESERVED_BUNDLE_FOUND")
    private String mNOOFRESERVEDBUNDLEFOUND;
    /**
     * A balance sent as the number 12.5 is stored as the text "12.5"; if it is sent as a JSON
     * object, Gson throws instead.
     */
    @SerializedName("OBA_CREDIT_BALANCE")
    private String mOBACREDITBALANCE;
    @SerializedName("OBA_THRESHOLD_LIMIT_REACHED")
    private String mOBATHRESHOLDLIMITREACHED;
    @SerializedName("ONNET_ZONE_NAME")
    private Object mONNETZONENAME;
    @SerializedName("PACKAGE_ID")
    private Object mPACKAGEID;
    @SerializedName("PACKAGE_NAME")
    private Object mPACKAGENAME;
    @SerializedName("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @SerializedName("PROMO_AMOUNT")
    private String mPROMOAMOUNT;
    @SerializedName("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    @SerializedName("SPECIAL_BUNDLE")
    private Object mSPECIALBUNDLE;
    @SerializedName("TOPUPTYPE")
    private Object mTOPUPTYPE;
    @SerializedName("USAGE")
    private Object mUSAGE;
    @SerializedName("USAGE_CONTROL_ENABLE")
    private String mUSAGECONTROLENABLE;
    @SerializedName("VERSION_ID")
    private String mVERSIONID;
    /**
     * The numbered entries are declared out of order, but Gson binds each one by its key, so the
     * order of fields in the class has no effect on decoding.
     */
    @SerializedName("FREE_OFFNET_MINS2")
    private Object FREE_OFFNET_MINS2;
    @SerializedName("FREE_OFFNET_MINS3")
    private Object FREE_OFFNET_MINS3;

    @SerializedName("FREE_OFFNET_MT_MINS")
    private Object FREE_OFFNET_MT_MINS;

    @SerializedName("FREE_ONNET_MINS")
    private Object FREE_ONNET_MINS;
    @SerializedName("FREE_ONNET_MT_MINS")
    private Object FREE_ONNET_MT_MINS;
    @SerializedName("FREE_OFFNET_SMS1")
    private Object FREE_OFFNET_SMS1;
    @SerializedName("FREE_ONNET_MT_SMS")
    private Object FREE_ONNET_MT_SMS;
    @SerializedName("FREE_OFFNET_MT_SMS")
    private Object FREE_OFFNET_MT_SMS;
    @SerializedName("FREE_ONNET_SMS")
    private Object FREE_ONNET_SMS;
    @SerializedName("FREE_OFFNET_SMS2")
    private Object FREE_OFFNET_SMS2;
    @SerializedName("FREE_OFFNET_ZONE2")
    private Object FREE_OFFNET_ZONE2;
    @SerializedName("FREE_OFFNET_ZONE3")
    private Object FREE_OFFNET_ZONE3;

    /**
     * Gson calls this no-argument constructor before it sets any field; without it, Gson would
     * allocate the instance without running any constructor.
     */
    public GETBUNDLEFREEUSAGEINFORESPONSE() {
    }

    public String getADDONBUNDLECODE() {
        return mADDONBUNDLECODE;
    }

    public void setADDONBUNDLECODE(String aDDONBUNDLECODE) {
        mADDONBUNDLECODE = aDDONBUNDLECODE;
    }

    public String getAUTOFLAG() {
        return mAUTOFLAG;
    }

    public void setAUTOFLAG(String aUTOFLAG) {
        mAUTOFLAG = aUTOFLAG;
    }

    /**
     * The Object getters return the same map or list that Gson built, with no copy, so any change
     * a caller makes to it also shows in this record.
     */
    public Object getBUNDLEBALANCESERVICE() {
        return mBUNDLEBALANCESERVICE;
    }

    public void setBUNDLEBALANCESERVICE(Object bUNDLEBALANCESERVICE) {
        mBUNDLEBALANCESERVICE = bUNDLEBALANCESERVICE;
    }

    public Object getBUNDLEEXPIRY() {
        return mBUNDLEEXPIRY;
    }

    public void setBUNDLEEXPIRY(Object bUNDLEEXPIRY) {
        mBUNDLEEXPIRY = bUNDLEEXPIRY;
    }

    public Object getBUNDLEEXPIRYTIME() {
        return mBUNDLEEXPIRYTIME;
    }

    public void setBUNDLEEXPIRYTIME(Object bUNDLEEXPIRYTIME) {
        mBUNDLEEXPIRYTIME = bUNDLEEXPIRYTIME;
    }

    public Object getBUNDLEFREEZONE() {
        return mBUNDLEFREEZONE;
    }

    public void setBUNDLEFREEZONE(Object bUNDLEFREEZONE) {
        mBUNDLEFREEZONE = bUNDLEFREEZONE;
    }

    public String getBUNDLEGROUPTYPE() {
        return mBUNDLEGROUPTYPE;
    }

    public void setBUNDLEGROUPTYPE(String bUNDLEGROUPTYPE) {
        mBUNDLEGROUPTYPE = bUNDLEGROUPTYPE;
    }

    public String getBUNDLEUNIT() {
        return mBUNDLEUNIT;
    }

    public void setBUNDLEUNIT(String bUNDLEUNIT) {
        mBUNDLEUNIT = bUNDLEUNIT;
    }

    public Object getCHILDBUNDLELIST() {
        return mCHILDBUNDLELIST;
    }

    public void setCHILDBUNDLELIST(Object cHILDBUNDLELIST) {
        mCHILDBUNDLELIST = cHILDBUNDLELIST;
    }

    /**
     * Returns null when the JSON had no COMPONENT_BUNDLE_DETAILS key or gave it JSON null, so
     * callers must check before reading deeper.
     */
    public COMPONENTBUNDLEDETAILS getCOMPONENTBUNDLEDETAILS() {
        return mCOMPONENTBUNDLEDETAILS;
    }

    public void setCOMPONENTBUNDLEDETAILS(COMPONENTBUNDLEDETAILS cOMPONENTBUNDLEDETAILS) {
        mCOMPONENTBUNDLEDETAILS = cOMPONENTBUNDLEDETAILS;
    }

    public String getCONVERSIONUNIT() {
        return mCONVERSIONUNIT;
    }

    public void setCONVERSIONUNIT(String cONVERSIONUNIT) {
        mCONVERSIONUNIT = cONVERSIONUNIT;
    }

    public Object getFREEDATA() {
        return mFREEDATA;
    }

    public void setFREEDATA(Object fREEDATA) {
        mFREEDATA = fREEDATA;
    }

    public String getICCID() {
        return mICCID;
    }

    public void setICCID(String iCCID) {
        mICCID = iCCID;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String mSISDN) {
        mMSISDN = mSISDN;
    }

    public String getMTBUCKETTYPE() {
        return mMTBUCKETTYPE;
    }

    public void setMTBUCKETTYPE(String mTBUCKETTYPE) {
        mMTBUCKETTYPE = mTBUCKETTYPE;
    }

    public Object getMTFREEZONE() {
        return mMTFREEZONE;
    }

    public void setMTFREEZONE(Object mTFREEZONE) {
        mMTFREEZONE = mTFREEZONE;
    }

    public String getNOOFRESERVEDBUNDLEFOUND() {
        return mNOOFRESERVEDBUNDLEFOUND;
    }

    public void setNOOFRESERVEDBUNDLEFOUND(String nOOFRESERVEDBUNDLEFOUND) {
        mNOOFRESERVEDBUNDLEFOUND = nOOFRESERVEDBUNDLEFOUND;
    }

    public String getOBACREDITBALANCE() {
        return mOBACREDITBALANCE;
    }

    public void setOBACREDITBALANCE(String oBACREDITBALANCE) {
        mOBACREDITBALANCE = oBACREDITBALANCE;
    }

    /**
     * Returns the flag's text exactly as sent; nothing here turns it into a boolean, so a JSON
     * true reads as the string "true".
     */
    public String getOBATHRESHOLDLIMITREACHED() {
        return mOBATHRESHOLDLIMITREACHED;
    }

    public void setOBATHRESHOLDLIMITREACHED(String oBATHRESHOLDLIMITREACHED) {
        mOBATHRESHOLDLIMITREACHED = oBATHRESHOLDLIMITREACHED;
    }

    public Object getONNETZONENAME() {
        return mONNETZONENAME;
    }

    public void setONNETZONENAME(Object oNNETZONENAME) {
        mONNETZONENAME = oNNETZONENAME;
    }

    public Object getPACKAGEID() {
        return mPACKAGEID;
    }

    public void setPACKAGEID(Object pACKAGEID) {
        mPACKAGEID = pACKAGEID;
    }

    public Object getPACKAGENAME() {
        return mPACKAGENAME;
    }

    public void setPACKAGENAME(Object pACKAGENAME) {
        mPACKAGENAME = pACKAGENAME;
    }

    public String getPRIMARYIMSI() {
        return mPRIMARYIMSI;
    }

    public void setPRIMARYIMSI(String pRIMARYIMSI) {
        mPRIMARYIMSI = pRIMARYIMSI;
    }

    public String getPROMOAMOUNT() {
        return mPROMOAMOUNT;
    }

    public void setPROMOAMOUNT(String pROMOAMOUNT) {
        mPROMOAMOUNT = pROMOAMOUNT;
    }

    public String getSECONDARYIMSI() {
        return mSECONDARYIMSI;
    }

    public void setSECONDARYIMSI(String sECONDARYIMSI) {
        mSECONDARYIMSI = sECONDARYIMSI;
    }

    public Object getSPECIALBUNDLE() {
        return mSPECIALBUNDLE;
    }

    public void setSPECIALBUNDLE(Object sPECIALBUNDLE) {
        mSPECIALBUNDLE = sPECIALBUNDLE;
    }

    public Object getTOPUPTYPE() {
        return mTOPUPTYPE;
    }

    public void setTOPUPTYPE(Object tOPUPTYPE) {
        mTOPUPTYPE = tOPUPTYPE;
    }

    public Object getUSAGE() {
        return mUSAGE;
    }

    public void setUSAGE(Object uSAGE) {
        mUSAGE = uSAGE;
    }

    public String getUSAGECONTROLENABLE() {
        return mUSAGECONTROLENABLE;
    }

    public void setUSAGECONTROLENABLE(String uSAGECONTROLENABLE) {
        mUSAGECONTROLENABLE = uSAGECONTROLENABLE;
    }

    public String getVERSIONID() {
        return mVERSIONID;
    }

    public void setVERSIONID(String vERSIONID) {
        mVERSIONID = vERSIONID;
    }

}
