/*
 * Top-level Gson model of the personal-info reply, holding status fields beside nested RespCode
 * and Response objects. Subscriber details are reached by getResponse(), then
 * getITALYGETSUBSCRIBERDETAILSRESPONSE(), then getGETSUBSCRIBERDETAILS(), and any step returns
 * null when its key is missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoITA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseITALY {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * This boxed Long is null when statuscode is absent, and unboxing it to long then throws
     * NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String APICode) {
        this.mAPICode = APICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public void setRespCode(RespCode RespCode) {
        this.mRespCode = RespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response Response) {
        this.mResponse = Response;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String StatusMessage) {
        this.mStatusMessage = StatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

}
