package com.lansalia.lycamobile.API.GetRegisteredInfo.request;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Plain holder with no validation: each setter stores its argument as given, including null, and
 * each getter returns it unchanged.
 */
@Keep
public class GetRegisteredInfoRequest {

    @b_2("MSISDN")
    private String mMSISDN;
    @b_2("PUKCODE")
    private String mPUKCODE;
    @b_2("TOKEN")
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
