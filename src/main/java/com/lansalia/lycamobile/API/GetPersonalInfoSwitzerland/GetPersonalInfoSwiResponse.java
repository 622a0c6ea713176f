/*
 * Top-level reply that Gson parses for this request. The data runs from response through
 * GET_SUBSCRIBER_SWISS_RESPONSE to the subscriber fields, with respCode, statusMessage and
 * statuscode alongside at the top.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSwitzerland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoSwiResponse {
    @SerializedName("API-Code")
    private String apiCode;

    @SerializedName("respCode")
    private RespCode respCode;

    @SerializedName("response")
    private Response response;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * This is a Long, while GetPersonalInfoResponseSweden uses an Integer, so equals across the
     * two status codes is always false. A missing key leaves null, and unboxing null throws.
     */
    @SerializedName("statuscode")
    private Long statusCode;

    public String getAPICode() {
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
        return statusCode;
    }
    public void setAPICode(String apiCode) {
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

    public void setStatuscode(Long statusCode) {
        this.statusCode = statusCode;
    }
}
