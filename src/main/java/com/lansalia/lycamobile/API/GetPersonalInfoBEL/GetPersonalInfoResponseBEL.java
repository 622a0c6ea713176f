/*
 * Top level of the JSON reply that Gson parses. It carries the API-Code and statusMessage strings,
 * a numeric statuscode, the error block under respCode, and the payload under response, which in
 * turn wraps GETPERSONALINFORMATIONBELRESPONSE.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoBEL;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseBEL {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * statuscode is a boxed Long, so a missing or null key gives null, and unboxing that into a
     * long throws NullPointerException. A fractional JSON number such as 200.5 makes Gson's parse
     * fail.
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

    public void setAPICode(String APICode) {
        this.mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(Response response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

}
