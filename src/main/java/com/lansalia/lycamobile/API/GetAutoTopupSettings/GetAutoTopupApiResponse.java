package com.lansalia.lycamobile.API.GetAutoTopupSettings;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * No constructor is declared, so every field stays null until a setter assigns it. Callers must
 * check each one, including the nested respCode and response.
 */
@Keep
public class GetAutoTopupApiResponse {

    @b_2("API-Code")
    private String apiCode;

    @b_2("respCode")
    private GetAutoTopupRespCode respCode;

    @b_2("response")
    private GetAutoTopupResponse response;

    @b_2("statusMessage")
    private String statusMessage;

    @b_2("statuscode")
    private Long statuscode;

    @b_2("successMessage")
    private String successMessage;

    public String getApiCode() {
        return apiCode;
    }

    public GetAutoTopupRespCode getRespCode() {
        return respCode;
    }

    public GetAutoTopupResponse getResponse() {
        return response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Boxed Long: unboxing a null throws NullPointerException, and == between two Longs compares
     * identity, so compare with equals.
     */
    public Long getStatuscode() {
        return statuscode;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setRespCode(GetAutoTopupRespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(GetAutoTopupResponse response) {
        this.response = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.statuscode = statuscode;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
