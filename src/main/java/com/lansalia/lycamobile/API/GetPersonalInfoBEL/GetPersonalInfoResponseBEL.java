package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is the outer envelope. The profile sits under getResponse() and then
 * getGETPERSONALINFORMATIONBELRESPONSE(), and either level may be null.
 */
@Keep
public class GetPersonalInfoResponseBEL {

    @b_2("API-Code")
    private String mAPICode;
    @b_2("respCode")
    private RespCode mRespCode;
    @b_2("response")
    private Response mResponse;
    @b_2("statusMessage")
    private String mStatusMessage;
    /**
     * Statuscode is a boxed Long, so unboxing it to long while it is unset throws
     * NullPointerException. Compare it with null first.
     */
    @b_2("statuscode")
    private Long mStatuscode;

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

    public void setAPICode(String APICode) {
        this.mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(Response response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

}
