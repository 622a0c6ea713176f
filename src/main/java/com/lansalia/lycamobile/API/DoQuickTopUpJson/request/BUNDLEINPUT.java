/*
 * Bundle chosen for purchase, with its amounts, code, validity, a nested tax block and the IMSI,
 * mapped to the JSON keys of the quick top-up request. Prices and flags are all Strings, so they
 * are written to JSON as quoted text: a price set to "5" goes out as "5", not 5.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLEINPUT implements Serializable{

    private static final long serialVersionUID = 2L;
    @SerializedName("ACTUAL_AMOUNT")
    private String mACTUALAMOUNT;
    @SerializedName("BUNDLE_CODE")
    private String mBUNDLECODE;
    @SerializedName("BUNDLE_NAME")
    private String mBUNDLENAME;
    /**
     * BUNDLETAXDETAILS is Serializable too; if the nested type were not, serializing a BUNDLEINPUT
     * that holds one would throw NotSerializableException.
     */
    @SerializedName("BUNDLE_TAX_DETAILS")
    private BUNDLETAXDETAILS mBUNDLETAXDETAILS;
    @SerializedName("BUNDLE_TYPE")
    private String mBUNDLETYPE;
    @SerializedName("BUNDLE_VALIDITY")
    private String mBUNDLEVALIDITY;
    @SerializedName("DISCOUNTED_PRICE")
    private String mDISCOUNTEDPRICE;
    @SerializedName("IMSI")
    private String mIMSI;
    /**
     * This is held as a String rather than a boolean, so Gson writes whatever text the caller
     * sets, with no check.
     */
    @SerializedName("ISDISABLE_AUTO_RENEWEL")
    private String mISDISABLEAUTORENEWEL;
    /**
     * Unlike the other fields, this one has no m prefix; the annotation key, not the field name,
     * decides the JSON name.
     */
    @SerializedName("NO_OF_MONTH")
    private String NOOFMONTH;

    public String getACTUALAMOUNT() {
        return mACTUALAMOUNT;
    }

    public void setACTUALAMOUNT(String ACTUALAMOUNT) {
        mACTUALAMOUNT = ACTUALAMOUNT;
    }

    public String getBUNDLECODE() {
        return mBUNDLECODE;
    }

    public void setBUNDLECODE(String BUNDLECODE) {
        mBUNDLECODE = BUNDLECODE;
    }

    public String getBUNDLENAME() {
        return mBUNDLENAME;
    }

    public void setBUNDLENAME(String BUNDLENAME) {
        mBUNDLENAME = BUNDLENAME;
    }

    public BUNDLETAXDETAILS getBUNDLETAXDETAILS() {
        return mBUNDLETAXDETAILS;
    }

    public void setBUNDLETAXDETAILS(BUNDLETAXDETAILS BUNDLETAXDETAILS) {
        mBUNDLETAXDETAILS = BUNDLETAXDETAILS;
    }

    public String getBUNDLETYPE() {
        return mBUNDLETYPE;
    }

    public void setBUNDLETYPE(String BUNDLETYPE) {
        mBUNDLETYPE = BUNDLETYPE;
    }

    public String getBUNDLEVALIDITY() {
        return mBUNDLEVALIDITY;
    }

    public void setBUNDLEVALIDITY(String BUNDLEVALIDITY) {
        mBUNDLEVALIDITY = BUNDLEVALIDITY;
    }

    public String getDISCOUNTEDPRICE() {
        return mDISCOUNTEDPRICE;
    }

    public void setDISCOUNTEDPRICE(String DISCOUNTEDPRICE) {
        mDISCOUNTEDPRICE = DISCOUNTEDPRICE;
    }

    public String getIMSI() {
        return mIMSI;
    }

    public void setIMSI(String IMSI) {
        mIMSI = IMSI;
    }

    public String getISDISABLEAUTORENEWEL() {
        return mISDISABLEAUTORENEWEL;
    }

    public void setISDISABLEAUTORENEWEL(String ISDISABLEAUTORENEWEL) {
        mISDISABLEAUTORENEWEL = ISDISABLEAUTORENEWEL;
    }

    public String getNOOFMONTH() {
        return NOOFMONTH;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the parameter would be
     * assigned to itself and the field would stay null.
     */
    public void setNOOFMONTH(String NOOFMONTH) {
        this.NOOFMONTH = NOOFMONTH;
    }
}
