package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Every field may be null, and nothing here fills a default. mResponse and mRespCode need a null
 * check before reading into them.
 */
@Keep
public class RegistrationItgResponse {
    @b_2("API-Code")
    private String mAPICode;
    @b_2("response")
    private Response mResponse;
    /**
     * Boxed Long, so an absent value can stay null. Unboxing it to long while null throws
     * NullPointerException.
     */
    @b_2("statuscode")
    private Long mStatuscode;
    @b_2("respCode")
    private RespCode mRespCode;
    @b_2("statusMessage")
    private String mStatusMessage;

    public String getAPICode() {
        return mAPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }
    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }
}
