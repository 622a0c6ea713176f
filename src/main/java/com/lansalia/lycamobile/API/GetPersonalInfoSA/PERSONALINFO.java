/*
 * Top-level object that Gson builds from the whole reply, holding an API code, a RespCode error
 * triple, a Response body, and a status message and code. The hyphen in API-Code cannot appear in
 * a Java name, so only the @SerializedName string binds that key.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFO {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long, so a missing statuscode reads as null; a JSON 200 becomes 200L, and unboxing a
     * null into long throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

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

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

}
