package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import java.io.Serializable;

import l8.b_2;

@Keep
public class DoBundleTopUpBundleDetails implements Serializable {
    /**
     * Amounts, minutes, SMS counts and dates are kept as raw strings. Nothing here parses them, so
     * callers converting to numbers or dates must handle null and unparseable text.
     */
    @b_2("CREDITED_AMOUNT")
    private String mCREDITEDAMOUNT;
    @b_2("BUNDLE_EXPIRY_DATE")
    private String mBUNDLEEXPIRYDATE;
    @b_2("FREE_DATA")
    private String mFREEDATA;
    @b_2("NET_MINUTES_RECEIVED")
    private String mNETMINUTESRECEIVED;
    @b_2("TOTAL_SMS")
    private String mTOTALSMS;
    @b_2("ONNET_FREE_MINUTES")
    private String mONNETFREEMINUTES;
    @b_2("TOTAL_MINUTES")
    private String mTOTALMINUTES;
    @b_2("OFFNET_FREE_MINUTES")
    private String mOFFNETFREEMINUTES;
    @b_2("ONNET_FREE_SMS")
    private String mONNETFREESMS;
    @b_2("ONNET_SMS")
    private String mONNETSMS;
    @b_2("COUNTRY")
    private String mCOUNTRY;

    /**
     * A different value makes earlier serialized instances fail to load with
     * InvalidClassException, so change it only when the fields change incompatibly.
     */
    private static final long serialVersionUID = 2L;

    public String getBUNDLEEXPIRYDATE() {
        return mBUNDLEEXPIRYDATE;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCREDITEDAMOUNT() {
        return mCREDITEDAMOUNT;
    }

    public String getFREEDATA() {
        return mFREEDATA;
    }

    public String getNETMINUTESRECEIVED() {
        return mNETMINUTESRECEIVED;
    }

    public String getOFFNETFREEMINUTES() {
        return mOFFNETFREEMINUTES;
    }

    public String getONNETFREEMINUTES() {
        return mONNETFREEMINUTES;
    }

    public String getONNETFREESMS() {
        return mONNETFREESMS;
    }

    public String getONNETSMS() {
        return mONNETSMS;
    }

    public String getTOTALMINUTES() {
        return mTOTALMINUTES;
    }

    public String getTOTALSMS() {
        return mTOTALSMS;
    }

    public void setBUNDLEEXPIRYDATE(String mBUNDLEEXPIRYDATE) {
        this.mBUNDLEEXPIRYDATE = mBUNDLEEXPIRYDATE;
    }

    public void setCOUNTRY(String mCOUNTRY) {
        this.mCOUNTRY = mCOUNTRY;
    }

    public void setCREDITEDAMOUNT(String mCREDITEDAMOUNT) {
        this.mCREDITEDAMOUNT = mCREDITEDAMOUNT;
    }

    public void setFREEDATA(String mFREEDATA) {
        this.mFREEDATA = mFREEDATA;
    }

    public void setNETMINUTESRECEIVED(String mNETMINUTESRECEIVED) {
        this.mNETMINUTESRECEIVED = mNETMINUTESRECEIVED;
    }

    public void setOFFNETFREEMINUTES(String mOFFNETFREEMINUTES) {
        this.mOFFNETFREEMINUTES = mOFFNETFREEMINUTES;
    }

    public void setONNETFREEMINUTES(String mONNETFREEMINUTES) {
        this.mONNETFREEMINUTES = mONNETFREEMINUTES;
    }

    public void setONNETFREESMS(String mONNETFREESMS) {
        this.mONNETFREESMS = mONNETFREESMS;
    }

    public void setONNETSMS(String mONNETSMS) {
        this.mONNETSMS = mONNETSMS;
    }

    public void setTOTALMINUTES(String mTOTALMINUTES) {
        this.mTOTALMINUTES = mTOTALMINUTES;
    }

    public void setTOTALSMS(String mTOTALSMS) {
        this.mTOTALSMS = mTOTALSMS;
    }
}
