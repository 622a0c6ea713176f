/*
 * Receives the reply to the registration call, which Gson fills from JSON. The top level carries a
 * code and a message, plus a nested Response with the transaction ids and a nested RespCode with
 * the error fields. Callers read the parts through the getters, and the setters only store values.
 */
package com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationItgResponse {
    /**
     * The key API-Code contains a hyphen and so cannot be a Java field name, so the annotation
     * supplies the mapping.
     */
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("response")
    private Response mResponse;
    /**
     * Boxed Long, so it is null rather than zero when the key is missing. Unboxing it without a
     * null check would throw.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("statusMessage")
    private String mStatusMessage;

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

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }
    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }
}
