package com.lansalia.lycamobile.API.getCreditCardsList;

import androidx.annotation.Keep;

/**
 * Top of the card-list reply. The cards sit under Response, then GETCREDITCARDLISTRESPONSE, then
 * CREDITCARDLIST, then the CREDITCARD entries.
 */
@Keep
public class GetCreditCardListJsonResponse {
    @l8.b_2("API-Code")
    private String mAPICode;
    @l8.b_2("respCode")
    private RespCode mRespCode;
    @l8.b_2("response")
    private Response mResponse;
    @l8.b_2("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long, so it can be null, and unboxing a null status code into a long throws
     * NullPointerException.
     */
    @l8.b_2("statuscode")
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
