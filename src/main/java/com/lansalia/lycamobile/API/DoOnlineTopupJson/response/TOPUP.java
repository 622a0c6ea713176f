/*
 * Top-up result fields read from the "TOPUP" object, every one held as a String. Any numeric
 * value, such as "FACE_VALUE", therefore reaches callers as text, and they must parse it
 * themselves. Each field is null when its key is absent from the JSON.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUP {

    @SerializedName("ECHO_DATA")
    private String mECHODATA;
    @SerializedName("FACE_VALUE")
    private String mFACEVALUE;
    /**
     * Gson matches this key exactly, so the spelling here must follow the server's JSON rather
     * than the getter name.
     */
    @SerializedName("REDORDER_ID")
    private String mREDORDERID;
    @SerializedName("RESPONSE_CODE")
    private String mRESPONSECODE;
    @SerializedName("RESPONSE_MESSAGE")
    private String mRESPONSEMESSAGE;
    @SerializedName("STATUS")
    private String mSTATUS;
    /**
     * "TDS_ACSURL" and "TDS_PAREQ" are kept as opaque strings; nothing in this class checks or
     * decodes them.
     */
    @SerializedName("TDS_ACSURL")
    private String mTDSACSURL;
    @SerializedName("TDS_PAREQ")
    private String mTDSPAREQ;
    /**
     * The same exact-match rule applies: this key is read as written, and renaming it would leave
     * this field null.
     */
    @SerializedName("TRANSCTION_ID")
    private String mTRANSCTIONID;

    public String getECHODATA() {
        return mECHODATA;
    }

    public void setECHODATA(String ECHODATA) {
        mECHODATA = ECHODATA;
    }

    public String getFACEVALUE() {
        return mFACEVALUE;
    }

    public void setFACEVALUE(String FACEVALUE) {
        mFACEVALUE = FACEVALUE;
    }

    public String getREDORDERID() {
        return mREDORDERID;
    }

    public void setREDORDERID(String REDORDERID) {
        mREDORDERID = REDORDERID;
    }

    public String getRESPONSECODE() {
        return mRESPONSECODE;
    }

    public void setRESPONSECODE(String RESPONSECODE) {
        mRESPONSECODE = RESPONSECODE;
    }

    public String getRESPONSEMESSAGE() {
        return mRESPONSEMESSAGE;
    }

    public void setRESPONSEMESSAGE(String RESPONSEMESSAGE) {
        mRESPONSEMESSAGE = RESPONSEMESSAGE;
    }

    public String getSTATUS() {
        return mSTATUS;
    }

    public void setSTATUS(String STATUS) {
        mSTATUS = STATUS;
    }

    public String getTDSACSURL() {
        return mTDSACSURL;
    }

    public void setTDSACSURL(String TDSACSURL) {
        mTDSACSURL = TDSACSURL;
    }

    public String getTDSPAREQ() {
        return mTDSPAREQ;
    }

    public void setTDSPAREQ(String TDSPAREQ) {
        mTDSPAREQ = TDSPAREQ;
    }

    public String getTRANSCTIONID() {
        return mTRANSCTIONID;
    }

    public void setTRANSCTIONID(String TRANSCTIONID) {
        mTRANSCTIONID = TRANSCTIONID;
    }
}
