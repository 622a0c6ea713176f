/*
 * Holds the three values sent in a registered-info request; Gson writes each private field under
 * the JSON key in its @SerializedName, and callers fill it through the setters before
 * serialization.
 */
package com.lansalia.lycamobile.API.GetRegisteredInfo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetRegisteredInfoRequest {

    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("PUKCODE")
    private String mPUKCODE;
    @SerializedName("TOKEN")
    private String mTOKEN;

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getPUKCODE() {
        return mPUKCODE;
    }

    public String getTOKEN() {
        return mTOKEN;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public void setPUKCODE(String PUKCODE) {
        mPUKCODE = PUKCODE;
    }

    public void setTOKEN(String TOKEN) {
        mTOKEN = TOKEN;
    }

}
