/*
 * Top-level Gson target for the free-usage-info call, holding the status fields plus the nested
 * RespCode and Response read from respCode and response.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetBundleFreeUsageInfoJsonResponse {

    /**
     * The key contains a hyphen, which no Java field name can, so the annotation is the only way
     * Gson maps it.
     */
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long, so a missing statuscode stays null instead of 0; unboxing it, as in a comparison
     * with a long, throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("successMessage")
    private String mSuccessMessage;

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

    public String getSuccessMessage() {
        return mSuccessMessage;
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

    public void setSuccessMessage(String successMessage) {
        mSuccessMessage = successMessage;
    }
}
