package com.lansalia.lycamobile.API.GetPersonalInfoAus;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is the outer wrapper: the status fields sit next to the nested response. The response can
 * be null, so check getResponse() before reading into it.
 */
@Keep
public class GetPersonalInfoResponseJsonAUS {

    @b_2("respCode")
    private ResponseCode respCode;

    @b_2("response")
    private Response response;

    @b_2("API-Code")
    private String aPICode;

    @b_2("statuscode")
    private Integer statuscode;

    @b_2("statusMessage")
    private String statusMessage;

    public String getAPICode() {
        return aPICode;
    }

    public ResponseCode getRespCode() {
        return respCode;
    }

    public Response getResponse() {
        return response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * This is an Integer, not an int, so it can be null. Assigning a null result to an int throws
     * NullPointerException.
     */
    public Integer getStatuscode() {
        return statuscode;
    }

    public void setAPICode(String aPICode) {
        this.aPICode = aPICode;
    }

    public void setRespCode(ResponseCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }
}
