/*
 * Top-level shape of the online top-up reply as Gson reads it: status fields sit beside a
 * "respCode" error pair and a "response" wrapper. The payload is reached through
 * getResponse().getDOONLINETOPUPRESPONSE(), and each step of that chain may return null. Gson
 * writes the private fields directly, so the setters serve only code that builds or alters an
 * instance itself.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoOnlineTopUpJsonResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * A missing "statuscode" key leaves this at 0, the int default, so a 0 here cannot tell an
     * absent code from a sent one.
     */
    @SerializedName("statuscode")
    private int mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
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

    public int getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(int statuscode) {
        mStatuscode = statuscode;
    }
}
