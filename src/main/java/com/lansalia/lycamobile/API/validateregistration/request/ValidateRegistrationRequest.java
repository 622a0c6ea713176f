/*
 * Gson model of the validate-registration request body, carrying ICCID, MSISDN, PUK_CODE and
 * TRANSACTION_ID as strings under exactly those keys. Callers fill it through the setters before
 * it is serialized. With Gson's default settings, a field left null is left out of the JSON.
 */
package com.lansalia.lycamobile.API.validateregistration.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidateRegistrationRequest {

    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;

    public String getICCID() {
        return mICCID;
    }

    public void setICCID(String ICCID) {
        mICCID = ICCID;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        mTRANSACTIONID = TRANSACTIONID;
    }

}
