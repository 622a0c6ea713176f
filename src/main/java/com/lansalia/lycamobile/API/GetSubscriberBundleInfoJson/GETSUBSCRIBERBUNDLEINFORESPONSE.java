/*
 * Subscriber-level part of the bundle-info reply, reached through Response, holding the
 * SUBS_BUNDLE_DETAILS object that contains the bundle list. Gson fills the fields by their JSON
 * keys, and any missing key leaves its field null. The identifiers are kept as strings exactly as
 * received, never converted to numbers.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETSUBSCRIBERBUNDLEINFORESPONSE {

    @SerializedName("ICC_ID")
    private String mICCID;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @SerializedName("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    @SerializedName("SPECIAL_BUN_INDICATOR")
    private String mSPECIALBUNINDICATOR;
    /**
     * This is a nested object, not a list: the bundle array sits one level deeper in
     * SUBSBUNDLEDETAILS. Callers go through getSUBSBUNDLEDETAILS().getBUNDLEDETAILS() and must
     * null-check both steps.
     */
    @SerializedName("SUBS_BUNDLE_DETAILS")
    private SUBSBUNDLEDETAILS mSUBSBUNDLEDETAILS;

    public String getICCID() {
        return mICCID;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getPRIMARYIMSI() {
        return mPRIMARYIMSI;
    }

    public String getSECONDARYIMSI() {
        return mSECONDARYIMSI;
    }

    public String getSPECIALBUNINDICATOR() {
        return mSPECIALBUNINDICATOR;
    }

    public SUBSBUNDLEDETAILS getSUBSBUNDLEDETAILS() {
        return mSUBSBUNDLEDETAILS;
    }

    public void setICCID(String iccid) {
        mICCID = iccid;
    }

    public void setMSISDN(String msisdn) {
        mMSISDN = msisdn;
    }

    public void setPRIMARYIMSI(String primaryimsi) {
        mPRIMARYIMSI = primaryimsi;
    }

    public void setSECONDARYIMSI(String secondaryimsi) {
        mSECONDARYIMSI = secondaryimsi;
    }

    public void setSPECIALBUNINDICATOR(String specialbunindicator) {
        mSPECIALBUNINDICATOR = specialbunindicator;
    }

    public void setSUBSBUNDLEDETAILS(SUBSBUNDLEDETAILS subsbundledetails) {
        mSUBSBUNDLEDETAILS = subsbundledetails;
    }
}
