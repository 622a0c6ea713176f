package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Top-level reply of the registration call. Unlike the request, it is not Serializable. Every
 * member is a reference type and stays null when not set, so check getRespCode() and getResponse()
 * before dereferencing them.
 */
@Keep
public class RegistrationResponseAustraliaItg {
    @b_2("respCode")
    private RespCode mRespCode;
    @b_2("statusMessage")
    private String mStatusMessage;
    /**
     * This is a boxed Long that is null when not set. Unboxing it into a long then throws
     * NullPointerException.
     */
    @b_2("statuscode")
    private Long mStatuscode;
    @b_2("response")
    private Response mResponse;
    @b_2("API-Code")
    private String mAPICode;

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
