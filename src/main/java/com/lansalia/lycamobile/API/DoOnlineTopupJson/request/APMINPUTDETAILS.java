/*
 * Holds an identifier, a name and two bank code strings, together with a nested ADDRESSDETAILS
 * that Gson maps to an inner JSON object under ADDRESS_DETAILS. Setting that nested object is the
 * caller's job, since nothing here creates it.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class APMINPUTDETAILS implements Serializable {
    @SerializedName("SHOPPER_BANK_CODE")
    private String mSHOPPERBANKCODE;
    @SerializedName("APM_ID")
    private String mAPMID;
    /**
     * Java serialization of this class also writes the nested ADDRESSDETAILS, which works because
     * that class is Serializable too. A null value is written as null, and Gson by default leaves
     * the key out.
     */
    @SerializedName("ADDRESS_DETAILS")
    private ADDRESSDETAILS mADDRESSDETAILS;
    @SerializedName("BANK_SWIFT_CODE")
    private String mBANKSWIFTCODE;
    @SerializedName("APM_NAME")
    private String mAPMNAME;

    private static final long serialVersionUID = 2L;

    public ADDRESSDETAILS getADDRESSDETAILS() {
        return mADDRESSDETAILS;
    }

    public String getAPMID() {
        return mAPMID;
    }

    public String getAPMNAME() {
        return mAPMNAME;
    }

    public String getBANKSWIFTCODE() {
        return mBANKSWIFTCODE;
    }

    public String getSHOPPERBANKCODE() {
        return mSHOPPERBANKCODE;
    }

    public void setADDRESSDETAILS(ADDRESSDETAILS mADDRESSDETAILS) {
        this.mADDRESSDETAILS = mADDRESSDETAILS;
    }

    public void setAPMID(String mAPMID) {
        this.mAPMID = mAPMID;
    }

    public void setAPMNAME(String mAPMNAME) {
        this.mAPMNAME = mAPMNAME;
    }

    public void setBANKSWIFTCODE(String mBANKSWIFTCODE) {
        this.mBANKSWIFTCODE = mBANKSWIFTCODE;
    }

    public void setSHOPPERBANKCODE(String mSHOPPERBANKCODE) {
        this.mSHOPPERBANKCODE = mSHOPPERBANKCODE;
    }
}
