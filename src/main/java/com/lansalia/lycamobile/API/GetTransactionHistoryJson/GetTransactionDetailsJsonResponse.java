package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Top-level reply for transaction details, holding error info, the payload and status fields.
 * Every field starts null and stays null until set, so callers must check each one before use.
 */
@Keep
public class GetTransactionDetailsJsonResponse {

    @b_2("respCode")
    private RespCode mRespCode;

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    @b_2("response")
    private Response mResponse;

    /**
     * The status code is a boxed Long rather than a long, so an absent status reads as null rather
     * than zero.
     */
    @b_2("statuscode")
    private Long mStatuscode;

    @b_2("API-Code")
    private String mAPICode;

    @b_2("statusMessage")
    private String mStatusMessage;

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setSuccessMessage(String successMessage) {
        mSuccessMessage = successMessage;
    }

    @b_2("successMessage")
    private String mSuccessMessage;

}
