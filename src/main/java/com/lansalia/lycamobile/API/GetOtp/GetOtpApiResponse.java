/*
 * Top-level shape of the one-time password reply. Status fields sit beside respCode, which Gson
 * turns into GetOtpRespCode with error details, and response, which becomes GetOtpResponse.
 * GetOtpResponse in turn holds the details under its single nested key. Reaching them takes
 * getResponse().getGetOtpResponseDetails(), and each step is null if its key is missing.
 */
package com.lansalia.lycamobile.API.GetOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetOtpApiResponse {
    @SerializedName("API-Code")
    private String apiCode;
    @SerializedName("respCode")
    private GetOtpRespCode respCode;
    @SerializedName("response")
    private GetOtpResponse response;
    /**
     * Boxed, so a missing "statuscode" reads as null. Comparing two Long values with == checks
     * identity, so use equals, or unbox after a null check.
     */
    @SerializedName("statuscode")
    private Long statusCode;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("successMessage")
    private String successMessage;

    public String getApiCode() {
        return apiCode;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public GetOtpRespCode getRespCode() {
        return respCode;
    }

    public void setRespCode(GetOtpRespCode respCode) {
        this.respCode = respCode;
    }

    public GetOtpResponse getResponse() {
        return response;
    }

    public void setResponse(GetOtpResponse response) {
        this.response = response;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
