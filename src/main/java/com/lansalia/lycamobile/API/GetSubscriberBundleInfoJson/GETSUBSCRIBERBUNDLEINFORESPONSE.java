package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Subscriber identifiers are held as strings, which keeps leading zeros that a numeric type would
 * drop.
 */
@Keep
public class GETSUBSCRIBERBUNDLEINFORESPONSE {

    @b_2("ICC_ID")
    private String mICCID;
    @b_2("MSISDN")
    private String mMSISDN;
    @b_2("PRIMARY_IMSI")
    private String mPRIMARYIMSI;
    @b_2("SECONDARY_IMSI")
    private String mSECONDARYIMSI;
    @b_2("SPECIAL_BUN_INDICATOR")
    private String mSPECIALBUNINDICATOR;
    /**
     * Nested object, null when its key is absent, so check it before calling getBUNDLEDETAILS on
     * it.
     */
    @b_2("SUBS_BUNDLE_DETAILS")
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
