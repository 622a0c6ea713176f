package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This class wraps status fields around the Response payload. Any of its five fields may be null
 * when unset.
 */
@Keep
public class GetPersonalInfoResponseJSONRUS {
    @b_2("API-Code")
    private String mAPICode;
    @b_2("respCode")
    private RespCode mRespCode;
    @b_2("response")
    private Response mResponse;
    @b_2("statusMessage")
    private String mStatusMessage;
    /**
     * This is a boxed Long, so unboxing it to long while it is unset throws NullPointerException.
     * Test it for null first.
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
