/*
 * Top-up result block nested under DOQUICKTOPUPRESPONSE, whose nine fields Gson reads as plain
 * strings from the matching upper-case JSON keys. Values, codes and status all stay as text, so
 * any numeric check or comparison must parse them first. Any field can be null when the reply
 * omits it.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUP {

    @SerializedName("ECHO_DATA")
    private String mECHODATA;
    @SerializedName("FACE_VALUE")
    private String mFACEVALUE;
    /**
     * The Java name follows the JSON key "REDORDER_ID" letter for letter; changing the key here
     * stops it matching the reply.
     */
    @SerializedName("REDORDER_ID")
    private String mREDORDERID;
    /**
     * This value is separate from ERROR_CODE in the envelope's RespCode, and nothing here links
     * the two.
     */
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
    /**
     * Read from "TRANSCTION_ID"; TRANSATIONDETAILES carries its own TRANSACTION_NUMBER under a
     * different key.
     */
    @SerializedName("TRANSCTION_ID")
    private String mTRANSCTIONID;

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

    public void setECHODATA(String ECHODATA) {
        this.mECHODATA = ECHODATA;
    }

    public void setFACEVALUE(String FACEVALUE) {
        this.mFACEVALUE = FACEVALUE;
    }

    public void setREDORDERID(String REDORDERID) {
        this.mREDORDERID = REDORDERID;
    }

    public void setRESPONSECODE(String RESPONSECODE) {
        this.mRESPONSECODE = RESPONSECODE;
    }

    public void setRESPONSEMESSAGE(String RESPONSEMESSAGE) {
        this.mRESPONSEMESSAGE = RESPONSEMESSAGE;
    }

    public void setSTATUS(String STATUS) {
        this.mSTATUS = STATUS;
    }

    public void setTDSACSURL(String TDSACSURL) {
        this.mTDSACSURL = TDSACSURL;
    }

    public void setTDSPAREQ(String TDSPAREQ) {
        this.mTDSPAREQ = TDSPAREQ;
    }

    public void setTRANSCTIONID(String TRANSCTIONID) {
        this.mTRANSCTIONID = TRANSCTIONID;
    }

}
