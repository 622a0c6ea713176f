/*
 * Holds the flat set of values from one GET_BUNDLE_FREE_USAGE_INFO_RESPONSE JSON object, which
 * Gson fills by matching each @SerializedName key and callers read back through plain getters.
 * Gson writes the fields directly by reflection, so the setters serve code that builds or changes
 * an instance by hand, and neither path checks or converts anything. Nearly every value is kept as
 * raw JSON text, so callers parse any numbers, dates or flags themselves, and a key missing from
 * the JSON leaves its field null. The enclosing Response holds one instance, and both classes can
 * go through Java serialization.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETBUNDLEFREEUSAGEINFORESPONSE implements Serializable {

    /**
     * Java deserialization checks this number and rejects bytes written under a different value
     * with InvalidClassException, so changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Gson takes the JSON key from the annotation, not the Java name, so renaming a field is
     * harmless but editing the annotation string changes which key is read; a key that is absent
     * or sent as null leaves the field null.
     */
    @SerializedName("ADDON_BUNDLE_CODE")
    private String mADDONBUNDLECODE;
    @SerializedName("AUTO_FLAG")
    private String mAUTOFLAG;
    @SerializedName("BUNDLE_BALANCE_SERVICE")
    private String mBUNDLEBALANCESERVICE;
    /**
     * Gson's String handling also accepts JSON numbers and booleans and stores their text, so a
     * value sent as 30 arrives as "30"; a JSON object or array under a String field makes parsing
     * fail with JsonSyntaxException.
     */
    @SerializedName("BUNDLE_EXPIRY")
    private String mBUNDLEEXPIRY;
    @SerializedName("BUNDLE_EXPIRY_TIME")
    private String mBUNDLEEXPIRYTIME;
    /**
     * Typed Object, so Gson keeps whatever shape arrives: a string stays a String, a number
     * becomes a Double (7 becomes 7.0), an array becomes a List and an object a Map, and callers
     * must test the runtime type with instanceof before casting.
     */
    @SerializedName("BUNDLE_FREE_ZONE")
    private Object mBUNDLEFREEZONE;
    @SerializedName("BUNDLE_GROUP_TYPE")
    private String mBUNDLEGROUPTYPE;
    @SerializedName("BUNDLE_NAME")
    private String mBUNDLENAME;
    @SerializedName("BUNDLE_UNIT")
    private String mBUNDLEUNIT;
    /**
     * Handled like the Object zone fields, so a JSON array here arrives as a List whose entries
     * are Maps read by key, not as typed objects.
     */
    @SerializedName("CHILD_BUNDLE_LIST")
    private Object mCHILDBUNDLELIST;
    @SerializedName("CONVERSION_UNIT")
    private String mCONVERSIONUNIT;
    @SerializedName("FREE_DATA")
    private String mFREEDATA;
    @SerializedName("ICC_ID")
    private String mICCID;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("MT_BUCKET_TYPE")
    private String mMTBUCKETTYPE;
    @SerializedName("MT_FREE_ZONE")
    private Object mMTFREEZONE;
    /**
     * Values that look numeric still stay strings; callers parse them and must handle an empty,
     * non-numeric or null value at that point.
     */
    @SerializedName("NO_OF_RESERVED_BUNDLE_FOUND")
    private String mNOOFRESERVEDBUNDLEFOUND;
    @SerializedName("OBA_CREDIT_BALANCE")
    private String mOBACREDITBALANCE;
    @SerializedName("OBA_THRESHOLD_LIMIT_REACHED")
    private String mOBATHRESHOLDLIMITREACHED;
    @SerializedName("ONNET_ZONE_NAME")
    private Object mONNETZONENAME;
    @SerializedName("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @SerializedName("PROMO_AMOUNT")
    private String mPROMOAMOUNT;
    @SerializedName("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    @SerializedName("SPECIAL_BUNDLE")
    private String mSPECIALBUNDLE;
    @SerializedName("TOPUPTYPE")
    private String mTOPUPTYPE;
    @SerializedName("USAGE")
    private String mUSAGE;
    @SerializedName("USAGE_CONTROL_ENABLE")
    private String mUSAGECONTROLENABLE;
    /**
     * These fields drop the m prefix and use the JSON key as the Java name, but Gson still maps
     * them through the annotation, so they parse exactly like the m-prefixed fields.
     */
    @SerializedName("FREE_ONNET_MINS")
    private String FREE_ONNET_MINS;
    @SerializedName("FREE_ONNET_SMS")
    private String FREE_ONNET_SMS;
    @SerializedName("FREE_ONNET_MT_MINS")
    private String FREE_ONNET_MT_MINS;
    @SerializedName("FREE_ONNET_MT_SMS")
    private String FREE_ONNET_MT_SMS;
    /**
     * Three numbered MINS/ZONE/SMS groups are separate fields rather than a list, so the JSON must
     * use exactly these suffixed keys; Gson skips keys that have no matching field, so a group
     * numbered 4 would be dropped without error.
     */
    @SerializedName("FREE_OFFNET_MINS1")
    private String FREE_OFFNET_MINS1;
    @SerializedName("FREE_OFFNET_ZONE1")
    private String FREE_OFFNET_ZONE1;
    @SerializedName("FREE_OFFNET_SMS1")
    private String FREE_OFFNET_SMS1;
    @SerializedName("FREE_OFFNET_MINS2")
    private String FREE_OFFNET_MINS2;
    @SerializedName("FREE_OFFNET_ZONE2")
    private String FREE_OFFNET_ZONE2;
    @SerializedName("FREE_OFFNET_SMS2")
    private String FREE_OFFNET_SMS2;
    @SerializedName("FREE_OFFNET_MINS3")
    private String FREE_OFFNET_MINS3;
    @SerializedName("FREE_OFFNET_ZONE3")
    private String FREE_OFFNET_ZONE3;
    @SerializedName("FREE_OFFNET_SMS3")
    private String FREE_OFFNET_SMS3;
    @SerializedName("FREE_OFFNET_MT_MINS")
    private String FREE_OFFNET_MT_MINS;
    /**
     * Adding a field is a compatible change for Java serialization, so instances written before
     * the change still read back with the new field null, provided serialVersionUID stays 2L.
     */
    @SerializedName("FREE_OFFNET_MT_SMS")
    private String FREE_OFFNET_MT_SMS;

    /**
     * Each getter returns the stored reference unchanged and supplies no default, so any of them
     * can return null when the key was missing from the JSON.
     */
    public String getADDONBUNDLECODE() {
        return mADDONBUNDLECODE;
    }

    public String getAUTOFLAG() {
        return mAUTOFLAG;
    }

    public String getBUNDLEBALANCESERVICE() {
        return mBUNDLEBALANCESERVICE;
    }

    public String getBUNDLEEXPIRY() {
        return mBUNDLEEXPIRY;
    }

    public String getBUNDLEEXPIRYTIME() {
        return mBUNDLEEXPIRYTIME;
    }

    /**
     * Returns the Gson-built value as is; whether it is a String, Double, List or Map depends on
     * what the JSON sent, not on this class.
     */
    public Object getBUNDLEFREEZONE() {
        return mBUNDLEFREEZONE;
    }

    public String getBUNDLEGROUPTYPE() {
        return mBUNDLEGROUPTYPE;
    }

    public String getBUNDLENAME() {
        return mBUNDLENAME;
    }

    public String getBUNDLEUNIT() {
        return mBUNDLEUNIT;
    }

    public Object getCHILDBUNDLELIST() {
        return mCHILDBUNDLELIST;
    }

    public String getCONVERSIONUNIT() {
        return mCONVERSIONUNIT;
    }

    public String getFREEDATA() {
        return mFREEDATA;
    }

    public String getICCID() {
        return mICCID;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getMTBUCKETTYPE() {
        return mMTBUCKETTYPE;
    }

    public Object getMTFREEZONE() {
        return mMTFREEZONE;
    }

    public String getNOOFRESERVEDBUNDLEFOUND() {
        return mNOOFRESERVEDBUNDLEFOUND;
    }

    public String getOBACREDITBALANCE() {
        return mOBACREDITBALANCE;
    }

    public String getOBATHRESHOLDLIMITREACHED() {
        return mOBATHRESHOLDLIMITREACHED;
    }

    public Object getONNETZONENAME() {
        return mONNETZONENAME;
    }

    public String getPRIMARYIMSI() {
        return mPRIMARYIMSI;
    }

    public String getPROMOAMOUNT() {
        return mPROMOAMOUNT;
    }

    public String getSECONDARYIMSI() {
        return mSECONDARYIMSI;
    }

    public String getSPECIALBUNDLE() {
        return mSPECIALBUNDLE;
    }

    public String getTOPUPTYPE() {
        return mTOPUPTYPE;
    }

    public String getUSAGE() {
        return mUSAGE;
    }

    public String getUSAGECONTROLENABLE() {
        return mUSAGECONTROLENABLE;
    }

    /**
     * Setters only assign; Gson does not call them while parsing, so logic added here would run
     * only when code sets values by hand, never for parsed responses.
     */
    public void setADDONBUNDLECODE(String addonbundlecode) {
        mADDONBUNDLECODE = addonbundlecode;
    }

    public void setAUTOFLAG(String autoflag) {
        mAUTOFLAG = autoflag;
    }

    public void setBUNDLEBALANCESERVICE(String bundlebalanceservice) {
        mBUNDLEBALANCESERVICE = bundlebalanceservice;
    }

    public void setBUNDLEEXPIRY(String bundleexpiry) {
        mBUNDLEEXPIRY = bundleexpiry;
    }

    public void setBUNDLEEXPIRYTIME(String bundleexpirytime) {
        mBUNDLEEXPIRYTIME = bundleexpirytime;
    }

    /**
     * Accepts any Object, so a value of a different shape from what Gson would produce can be
     * stored here and later fail a caller's cast.
     */
    public void setBUNDLEFREEZONE(Object bundlefreezone) {
        mBUNDLEFREEZONE = bundlefreezone;
    }

    public void setBUNDLEGROUPTYPE(String bundlegrouptype) {
        mBUNDLEGROUPTYPE = bundlegrouptype;
    }

    public void setBUNDLENAME(String bundlename) {
        mBUNDLENAME = bundlename;
    }

    public void setBUNDLEUNIT(String bundleunit) {
        mBUNDLEUNIT = bundleunit;
    }

    public void setCHILDBUNDLELIST(Object childbundlelist) {
        mCHILDBUNDLELIST = childbundlelist;
    }

    public void setCONVERSIONUNIT(String conversionunit) {
        mCONVERSIONUNIT = conversionunit;
    }

    public void setFREEDATA(String freedata) {
        mFREEDATA = freedata;
    }

    public void setICCID(String iccid) {
        mICCID = iccid;
    }

    public void setMSISDN(String msisdn) {
        mMSISDN = msisdn;
    }

    public void setMTBUCKETTYPE(String mtbuckettype) {
        mMTBUCKETTYPE = mtbuckettype;
    }

    public void setMTFREEZONE(Object mtfreezone) {
        mMTFREEZONE = mtfreezone;
    }

    public void setNOOFRESERVEDBUNDLEFOUND(String noofreservedbundlefound) {
        mNOOFRESERVEDBUNDLEFOUND = noofreservedbundlefound;
    }

    public void setOBACREDITBALANCE(String obacreditbalance) {
        mOBACREDITBALANCE = obacreditbalance;
    }

    public void setOBATHRESHOLDLIMITREACHED(String obathresholdlimitreached) {
        mOBATHRESHOLDLIMITREACHED = obathresholdlimitreached;
    }

    public void setONNETZONENAME(Object onnetzonename) {
        mONNETZONENAME = onnetzonename;
    }

    public void setPRIMARYIMSI(String primaryimsi) {
        mPRIMARYIMSI = primaryimsi;
    }

    public void setPROMOAMOUNT(String promoamount) {
        mPROMOAMOUNT = promoamount;
    }

    public void setSECONDARYIMSI(String secondaryimsi) {
        mSECONDARYIMSI = secondaryimsi;
    }

    public void setSPECIALBUNDLE(String specialbundle) {
        mSPECIALBUNDLE = specialbundle;
    }

    public void setTOPUPTYPE(String topuptype) {
        mTOPUPTYPE = topuptype;
    }

    public void setUSAGE(String usage) {
        mUSAGE = usage;
    }

    public void setUSAGECONTROLENABLE(String usagecontrolenable) {
        mUSAGECONTROLENABLE = usagecontrolenable;
    }

    /**
     * Accessors for the unprefixed fields follow the JSON key spelling, giving names such as
     * getFREE_ONNET_MINS instead of the getFREEDATA style used above.
     */
    public String getFREE_ONNET_MINS() {
        return FREE_ONNET_MINS;
    }

    /**
     * The parameter has the same name as the field and hides it, so the this. qualifier is what
     * makes the assignment reach the field; without it the parameter would be assigned to itself
     * and the field would keep its old value.
     */
    public void setFREE_ONNET_MINS(String FREE_ONNET_MINS) {
        this.FREE_ONNET_MINS = FREE_ONNET_MINS;
    }

    public String getFREE_ONNET_SMS() {
        return FREE_ONNET_SMS;
    }

    public void setFREE_ONNET_SMS(String FREE_ONNET_SMS) {
        this.FREE_ONNET_SMS = FREE_ONNET_SMS;
    }

    public String getFREE_ONNET_MT_MINS() {
        return FREE_ONNET_MT_MINS;
    }

    public void setFREE_ONNET_MT_MINS(String FREE_ONNET_MT_MINS) {
        this.FREE_ONNET_MT_MINS = FREE_ONNET_MT_MINS;
    }

    public String getFREE_ONNET_MT_SMS() {
        return FREE_ONNET_MT_SMS;
    }

    public void setFREE_ONNET_MT_SMS(String FREE_ONNET_MT_SMS) {
        this.FREE_ONNET_MT_SMS = FREE_ONNET_MT_SMS;
    }

    public String getFREE_OFFNET_MINS1() {
        return FREE_OFFNET_MINS1;
    }

    public void setFREE_OFFNET_MINS1(String FREE_OFFNET_MINS1) {
        this.FREE_OFFNET_MINS1 = FREE_OFFNET_MINS1;
    }

    public String getFREE_OFFNET_ZONE1() {
        return FREE_OFFNET_ZONE1;
    }

    public void setFREE_OFFNET_ZONE1(String FREE_OFFNET_ZONE1) {
        this.FREE_OFFNET_ZONE1 = FREE_OFFNET_ZONE1;
    }

    public String getFREE_OFFNET_SMS1() {
        return FREE_OFFNET_SMS1;
    }

    public void setFREE_OFFNET_SMS1(String FREE_OFFNET_SMS1) {
        this.FREE_OFFNET_SMS1 = FREE_OFFNET_SMS1;
    }

    /**
     * The group 2 accessors mirror group 1 and the group 3 accessors further down; each group's
     * fields are independent, so setting one group never changes another.
     */
    public String getFREE_OFFNET_MINS2() {
        return FREE_OFFNET_MINS2;
    }

    public void setFREE_OFFNET_MINS2(String FREE_OFFNET_MINS2) {
        this.FREE_OFFNET_MINS2 = FREE_OFFNET_MINS2;
    }

    public String getFREE_OFFNET_ZONE2() {
        return FREE_OFFNET_ZONE2;
    }

    public void setFREE_OFFNET_ZONE2(String FREE_OFFNET_ZONE2) {
        this.FREE_OFFNET_ZONE2 = FREE_OFFNET_ZONE2;
    }

    public String getFREE_OFFNET_SMS2() {
        return FREE_OFFNET_SMS2;
    }

    public void setFREE_OFFNET_SMS2(String FREE_OFFNET_SMS2) {
        this.FREE_OFFNET_SMS2 = FREE_OFFNET_SMS2;
    }

    public String getFREE_OFFNET_MINS3() {
        return FREE_OFFNET_MINS3;
    }

    public void setFREE_OFFNET_MINS3(String FREE_OFFNET_MINS3) {
        this.FREE_OFFNET_MINS3 = FREE_OFFNET_MINS3;
    }

    public String getFREE_OFFNET_ZONE3() {
        return FREE_OFFNET_ZONE3;
    }

    public void setFREE_OFFNET_ZONE3(String FREE_OFFNET_ZONE3) {
        this.FREE_OFFNET_ZONE3 = FREE_OFFNET_ZONE3;
    }

    public String getFREE_OFFNET_SMS3() {
        return FREE_OFFNET_SMS3;
    }

    public void setFREE_OFFNET_SMS3(String FREE_OFFNET_SMS3) {
        this.FREE_OFFNET_SMS3 = FREE_OFFNET_SMS3;
    }

    public String getFREE_OFFNET_MT_MINS() {
        return FREE_OFFNET_MT_MINS;
    }

    public void setFREE_OFFNET_MT_MINS(String FREE_OFFNET_MT_MINS) {
        this.FREE_OFFNET_MT_MINS = FREE_OFFNET_MT_MINS;
    }

    /**
     * Like every getter here, this can return null when the key was absent; a value such as "15"
     * must still be parsed before any arithmetic.
     */
    public String getFREE_OFFNET_MT_SMS() {
        return FREE_OFFNET_MT_SMS;
    }

    public void setFREE_OFFNET_MT_SMS(String FREE_OFFNET_MT_SMS) {
        this.FREE_OFFNET_MT_SMS = FREE_OFFNET_MT_SMS;
    }
}
