/*
 * Holds the "TOPUP" object nested in a PURCHASEFREESIMRESPONSE. Gson fills each field from the
 * JSON key in its annotation and keeps all but "VAT_ID" as text, so values such as the face value
 * arrive unparsed and missing keys leave null.
 */
package com.lansalia.lycamobile.API.orderfreesim.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUP {

    /**
     * For every field here the annotation value must match the JSON key letter for letter; Gson
     * compares keys case-sensitively and skips any key it cannot match, leaving the field null.
     */
    @SerializedName("ECHO_DATA")
    private String mECHODATA;
    /**
     * The face value stays a String; parse it before doing any arithmetic.
     */
    @SerializedName("FACE_VALUE")
    private String mFACEVALUE;
    @SerializedName("REDORDER_ID")
    private String mREDORDERID;
    @SerializedName("RESPONSE_CODE")
    private String mRESPONSECODE;
    @SerializedName("RESPONSE_MESSAGE")
    private String mRESPONSEMESSAGE;
    @SerializedName("STATUS")
    private String mSTATUS;
    @SerializedName("TDS_ACSURL")
    private String mTDSACSURL;
    @SerializedName("TDS_PAREQ")
    private String mTDSPAREQ;
    @SerializedName("TRANSCTION_ID")
    private String mTRANSCTIONID;
    /**
     * Declared Object, unlike its neighbours, so the runtime type depends on the JSON: a String
     * for text, a Double for a number, a map for an object.
     */
    @SerializedName("VAT_ID")
    private Object mVATID;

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

    public Object getVATID() {
        return mVATID;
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

    public void setVATID(Object mVATID) {
        this.mVATID = mVATID;
    }
}
