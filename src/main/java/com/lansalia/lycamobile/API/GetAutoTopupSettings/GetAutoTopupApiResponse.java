/*
 * Top level of the auto top-up settings reply, decoded by Gson. The settings themselves sit two
 * levels down: getResponse gives a GetAutoTopupResponse, whose getAutoTopupResponseDetails gives
 * the per-number values, while the other fields carry the reply's codes and messages.
 */
package com.lansalia.lycamobile.API.GetAutoTopupSettings;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAutoTopupApiResponse {

    /**
     * The JSON key holds a hyphen, so this annotation is what links it to the field.
     */
    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("respCode")
    private GetAutoTopupRespCode respCode;

    @SerializedName("response")
    private GetAutoTopupResponse response;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * A boxed Long, so it is null rather than zero when the key is missing; unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long statuscode;

    @SerializedName("successMessage")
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
