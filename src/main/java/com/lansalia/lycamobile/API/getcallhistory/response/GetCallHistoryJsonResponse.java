package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Outer call-history reply. Rows are at getResponse().getGETCALLHISTORYRESPONSE().getDETAIL(), and
 * any level may be null.
 */
@Keep
public class GetCallHistoryJsonResponse {

    @b_2("statuscode")
    private Long mStatuscode;

    @b_2("statusMessage")
    private String mStatusMessage;

    @b_2("API-Code")
    private String mAPICode;

    /**
     * An object here, not a string as in the countries reply.
     */
    @b_2("respCode")
    private RespCode mRespCode;

    @b_2("response")
    private Response mResponse;

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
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
}
