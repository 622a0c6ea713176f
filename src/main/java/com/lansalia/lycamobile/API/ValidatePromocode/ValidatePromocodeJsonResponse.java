package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * RespCode and Response resolve to the classes in this package, not to the registration or
 * about-us classes of the same name. The status code is a Long and may be null.
 */
@Keep
public class ValidatePromocodeJsonResponse<O> {

    @b_2("statuscode")
    private Long statusCode;

    @b_2("statusMessage")
    private String statusMessage;

    @b_2("respCode")
    private RespCode respCode;

    @b_2("API-Code")
    private String apiCode;

    @b_2("response")
    private Response response;

    public String getApiCode() {
        return apiCode;
    }

    public RespCode getRespCode() {
        return respCode;
    }

    public Response getResponse() {
        return response;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setRespCode(RespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
