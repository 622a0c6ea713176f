/*
 * Top-level object that Gson builds from the quick top-up JSON reply: the API code and status text
 * sit beside an error block under "respCode", and the result is under "response", which callers
 * reach through Response and then DOQUICKTOPUPRESPONSE.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoQuickTopUpJsonResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * This is a primitive int, so a reply without "statuscode" reads as 0 rather than null.
     */
    @SerializedName("statuscode")
    private int mStatuscode;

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

    public int getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String aPICode) {
        this.mAPICode = aPICode;
    }

    public void setRespCode(RespCode respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(int statuscode) {
        this.mStatuscode = statuscode;
    }

}
