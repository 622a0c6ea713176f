package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Reach the payment methods via getResponse(), then getGETPAYMENTAPMLISTRESPONSE(), getAPMLIST()
 * and getAPMDETAILS(). Any step may return null.
 */
@Keep
public class APMListResponse {
    @b_2("API-Code")
    private String mAPICode;
    @b_2("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed and null when absent, so unboxing needs a null check first.
     */
    @b_2("statuscode")
    private Long mStatuscode;
    @b_2("respCode")
    private RespCode mRespCode;
    @b_2("response")
    private Response mResponse;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

}
