/*
 * Holds five strings that Gson writes as the request's WP_PAYMENT object. The request's helpers
 * either blank all five (setWPPaymentParams) or set PARES or ECO_DATA alone, creating the object
 * with the other fields empty when it is missing.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class WPPAYMENT implements Serializable {
    private static final long serialVersionUID = 2L;
    @SerializedName("USER_AGENT_HEADER")
    private String mUSERAGENTHEADER;
    /**
     * Changed by setWPpaymentPares without touching the other fields of an existing object.
     */
    @SerializedName("PARES")
    private String mPARES;
    @SerializedName("SESSION_ID")
    private String mSESSIONID;
    @SerializedName("ACCEPT_HEADER")
    private String mACCEPTHEADER;
    /**
     * Changed by setWPpaymentEcoData in the same way; setWPPaymentParams resets it to "".
     */
    @SerializedName("ECO_DATA")
    private String mECODATA;

    public String getUSERAGENTHEADER ()
    {
        return mUSERAGENTHEADER;
    }

    public void setUSERAGENTHEADER (String mUSERAGENTHEADER)
    {
        this.mUSERAGENTHEADER = mUSERAGENTHEADER;
    }

    public String getPARES ()
    {
        return mPARES;
    }

    public void setPARES (String mPARES)
    {
        this.mPARES = mPARES;
    }

    public String getSESSIONID ()
    {
        return mSESSIONID;
    }

    public void setSESSIONID (String mSESSIONID)
    {
        this.mSESSIONID = mSESSIONID;
    }

    public String getACCEPTHEADER ()
    {
        return mACCEPTHEADER;
    }

    public void setACCEPTHEADER (String mACCEPTHEADER)
    {
        this.mACCEPTHEADER = mACCEPTHEADER;
    }

    public String getECODATA ()
    {
        return mECODATA;
    }

    public void setECODATA (String mECODATA)
    {
        this.mECODATA = mECODATA;
    }
}
