/*
 * Gson fills this top-level model from an OTP validation reply. A status code and messages sit
 * beside a respCode error object and a response object that carries the auth key. Any key missing
 * from the reply leaves its field null. @Keep preserves the field names under shrinking so the
 * reflective mapping still matches.
 */
package com.lansalia.lycamobile.API.ValidateOtp;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetValidateOtpResponse {

    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("respCode")
    private ValidateOtpRespCode respCode;

    @SerializedName("response")
    private ValidateOtpResponse response;

    /**
     * Long here, unlike the Integer used by the registration reply, so callers get a different
     * boxed type from getStatusCode().
     */
    @SerializedName("statuscode")
    private Long statusCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Separate from statusMessage, so a reply may fill either one, both or neither.
     */
    @SerializedName("successMessage")
    private String successMessage;

    public String getApiCode() {
        return apiCode;
    }

    public ValidateOtpRespCode getRespCode() {
        return respCode;
    }

    public ValidateOtpResponse getResponse() {
        return response;
    }

    public Long getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public void setRespCode(ValidateOtpRespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(ValidateOtpResponse response) {
        this.response = response;
    }

    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
