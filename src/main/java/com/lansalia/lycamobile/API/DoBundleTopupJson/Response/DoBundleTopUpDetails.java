/*
 * Holds the fields of the TOPUP object in a bundle top-up reply. Gson reads each field from its
 * upper-case key into a String, with no conversion or checking. The object is reached through
 * DoBundleTopupResponseDetails. Unlike the bundle-details class it does not implement
 * Serializable, so writing an instance with Java serialization throws NotSerializableException.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopUpDetails {
    @SerializedName("TDS_PAREQ")
    private String mTDSPAREQ;
    @SerializedName("TDS_ACSURL")
    private String mTDSACSURL;
    @SerializedName("RESPONSE_MESSAGE")
    private String mRESPONSEMESSAGE;
    @SerializedName("RESPONSE_CODE")
    private String mRESPONSECODE;
    /**
     * Gson matches this key exactly as written here, so editing its spelling would stop it
     * matching and leave the field null; the same holds for REDORDER_ID below.
     */
    @SerializedName("TRANSCTION_ID")
    private String mTRANSCTIONID;
    @SerializedName("ECHO_DATA")
    private String mECHODATA;
    /**
     * FACE_VALUE arrives as text, so any arithmetic needs explicit parsing, and parsing throws
     * NumberFormatException on an empty or non-numeric string.
     */
    @SerializedName("FACE_VALUE")
    private String mFACEVALUE;
    @SerializedName("STATUS")
    private String mSTATUS;
    @SerializedName("REDORDER_ID")
    private String mREDORDERID;

    public String getECHODATA() {
        return mECHODATA;
    }

    public String getFACEVALUE() {
        return mFACEVALUE;
    }

    public String getREDORDERID() {
        return mREDORDERID;
    }

    public String getRESPONSECODE() {
        return mRESPONSECODE;
    }

    public String getRESPONSEMESSAGE() {
        return mRESPONSEMESSAGE;
    }

    public String getSTATUS() {
        return mSTATUS;
    }

    public String getTDSACSURL() {
        return mTDSACSURL;
    }

    public String getTDSPAREQ() {
        return mTDSPAREQ;
    }

    public String getTRANSCTIONID() {
        return mTRANSCTIONID;
    }

    public void setECHODATA(String mECHODATA) {
        this.mECHODATA = mECHODATA;
    }

    public void setFACEVALUE(String mFACEVALUE) {
        this.mFACEVALUE = mFACEVALUE;
    }

    public void setREDORDERID(String mREDORDERID) {
        this.mREDORDERID = mREDORDERID;
    }

    public void setRESPONSECODE(String mRESPONSECODE) {
        this.mRESPONSECODE = mRESPONSECODE;
    }

    public void setRESPONSEMESSAGE(String mRESPONSEMESSAGE) {
        this.mRESPONSEMESSAGE = mRESPONSEMESSAGE;
    }

    public void setSTATUS(String mSTATUS) {
        this.mSTATUS = mSTATUS;
    }

    public void setTDSACSURL(String mTDSACSURL) {
        this.mTDSACSURL = mTDSACSURL;
    }

    public void setTDSPAREQ(String mTDSPAREQ) {
        this.mTDSPAREQ = mTDSPAREQ;
    }

    public void setTRANSCTIONID(String mTRANSCTIONID) {
        this.mTRANSCTIONID = mTRANSCTIONID;
    }
}
