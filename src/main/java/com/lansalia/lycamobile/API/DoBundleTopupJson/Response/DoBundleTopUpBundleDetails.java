/*
 * Maps one JSON object of bundle figures onto eleven text fields through Gson's key annotations,
 * with one getter and one setter per field and no other logic. Every value, including ones that
 * look numeric or like dates, is kept as the raw string received, so callers must parse and
 * validate it themselves. A key absent from the JSON leaves its field null. The object is reached
 * through the BUNDLE_DETAILES key of DoBundleTopupResponseDetails.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopUpBundleDetails implements Serializable {
    @SerializedName("CREDITED_AMOUNT")
    private String mCREDITEDAMOUNT;
    @SerializedName("BUNDLE_EXPIRY_DATE")
    private String mBUNDLEEXPIRYDATE;
    @SerializedName("FREE_DATA")
    private String mFREEDATA;
    @SerializedName("NET_MINUTES_RECEIVED")
    private String mNETMINUTESRECEIVED;
    @SerializedName("TOTAL_SMS")
    private String mTOTALSMS;
    @SerializedName("ONNET_FREE_MINUTES")
    private String mONNETFREEMINUTES;
    @SerializedName("TOTAL_MINUTES")
    private String mTOTALMINUTES;
    @SerializedName("OFFNET_FREE_MINUTES")
    private String mOFFNETFREEMINUTES;
    @SerializedName("ONNET_FREE_SMS")
    private String mONNETFREESMS;
    @SerializedName("ONNET_SMS")
    private String mONNETSMS;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;

    /**
     * Java serialization compares this number when an instance is read back, so changing it makes
     * data written under the old value fail with InvalidClassException.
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
