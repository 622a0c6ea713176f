/*
 * Top-level envelope that Gson builds from the personal-info reply: the status fields sit beside
 * respCode, which carries error details, and response, whose nested object leads to
 * GETPERSONALINFORMATIONUKRRESPONSE. Any part is null when its key is missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoUKR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseUKR {

    /**
     * A hyphenated key cannot be a Java identifier, so only the annotation ties this field to it.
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
     * Boxed Long, so a missing key gives null and unboxing it throws NullPointerException. A
     * non-integer value fails parsing.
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

    public void setAPICode(String aPICode) {
        this.mAPICode = aPICode;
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
