/*
 * Top-level object Gson builds from a bundle top-up reply, with status fields beside a response
 * wrapper. That wrapper leads through Response and DoBundleTopupResponseDetails to the three
 * detail objects that hold the payload. Each link can be null when its key is missing, so every
 * level must be checked before reading down it.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopupApiResponse {
    @SerializedName("API-Code")
    private String apiCode;
    @SerializedName("response")
    private Response response;
    /**
     * Boxed Long, so a missing key gives null, and auto-unboxing that null to long throws
     * NullPointerException.
     */
    @SerializedName("statuscode")
    private Long statuscode;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("respCode")
    private RespCode respCode;

    public String getApiCode() {
        return apiCode;
    }

    public RespCode getRespCode() {
        return respCode;
    }

    public Response getResponse() {
        return response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Long getStatuscode() {
        return statuscode;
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

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.statuscode = statuscode;
    }
}
