/*
 * Is the top of the call history reply. Records are reached by the chain getResponse, then
 * getGETCALLHISTORYRESPONSE, then getDETAIL, and any link can be null when its key is missing.
 * respCode is read here as an object carrying an error code and description, not as a string.
 */
package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetCallHistoryJsonResponse {

    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("respCode")
    private RespCode mRespCode;

    @SerializedName("response")
    private Response mResponse;

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }
}
