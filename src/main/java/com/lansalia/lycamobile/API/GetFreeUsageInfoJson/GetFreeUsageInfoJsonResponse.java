/*
 * Top-level object that Gson builds from the free-usage JSON reply. It holds the status code and
 * message, the respCode error details, and the response wrapper that leads to the usage figures.
 */
package com.lansalia.lycamobile.API.GetFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetFreeUsageInfoJsonResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * The status code is a boxed Long, so a missing or null statuscode stays null, and
     * auto-unboxing it to long throws NullPointerException. A fractional value such as 200.5 makes
     * Gson reject the parse.
     */
    @SerializedName("statuscode")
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

    public void setAPICode(String apiCode) {
        mAPICode = apiCode;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }
}
