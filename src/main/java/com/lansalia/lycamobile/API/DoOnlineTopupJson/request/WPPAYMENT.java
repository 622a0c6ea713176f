/*
 * Carries the WP_PAYMENT part of a top-up request as five strings, which Gson serializes under the
 * keys in their annotations. DoOnlineTopUpRequest creates it on first use with empty accept
 * header, session id and user-agent header, then sets PARES and ECO_DATA in place.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class WPPAYMENT implements Serializable {

    /**
     * The enclosing Serializable request holds this object, so it is serialized along with that
     * request. Changing this value stops older serialized copies from reading back.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("ACCEPT_HEADER")
    private String mACCEPTHEADER;

    @SerializedName("ECO_DATA")
    private String mECODATA;

    @SerializedName("PARES")
    private String mPARES;

    /**
     * This key is nested inside WP_PAYMENT and is separate from the request's own SESSION_ID
     * field.
     */
    @SerializedName("SESSION_ID")
    private String mSESSIONID;

    @SerializedName("USER_AGENT_HEADER")
    private String mUSERAGENTHEADER;

    public String getACCEPTHEADER() {
        return this.mACCEPTHEADER;
    }

    public String getECODATA() {
        return this.mECODATA;
    }

    public String getPARES() {
        return this.mPARES;
    }

    public String getSESSIONID() {
        return this.mSESSIONID;
    }

    public String getUSERAGENTHEADER() {
        return this.mUSERAGENTHEADER;
    }

    public void setACCEPTHEADER(String mACCEPTHEADER) {
        this.mACCEPTHEADER = mACCEPTHEADER;
    }

    public void setECODATA(String mECODATA) {
        this.mECODATA = mECODATA;
    }

    public void setPARES(String mPARES) {
        this.mPARES = mPARES;
    }

    public void setSESSIONID(String mSESSIONID) {
        this.mSESSIONID = mSESSIONID;
    }

    public void setUSERAGENTHEADER(String mUSERAGENTHEADER) {
        this.mUSERAGENTHEADER = mUSERAGENTHEADER;
    }


}
