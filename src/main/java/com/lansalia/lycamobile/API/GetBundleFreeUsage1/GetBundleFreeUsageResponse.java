/*
 * Top-level Gson target for the bundle free-usage reply, holding the API code, the status code and
 * message, a RespCode with error details, and a Response that wraps the usage record. Each part is
 * bound to its JSON key and is null when that key is missing.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetBundleFreeUsageResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * A quoted integer such as "200" also parses into this Long, but a fractional number makes
     * Gson throw.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public GetBundleFreeUsageResponse() {
    }

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String aPICode) {
        mAPICode = aPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

}
