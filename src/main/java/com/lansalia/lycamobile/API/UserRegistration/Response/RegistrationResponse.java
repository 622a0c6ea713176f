/*
 * Reply to the registration call, where Gson fills the status fields, the error details in
 * RespCode and an untyped response payload. Because the payload field is declared Object, Gson
 * builds it from generic values such as maps, lists, strings or doubles, so callers have to
 * inspect and cast it.
 */
package com.lansalia.lycamobile.API.UserRegistration.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponse {
    @SerializedName("response")
    private Object mResponse;

    /**
     * This is a boxed Long, so an absent statuscode is null, and unboxing it throws a
     * NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("API-Code")
    private String mAPICode;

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

    public Object getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Object response) {
        mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }
}
