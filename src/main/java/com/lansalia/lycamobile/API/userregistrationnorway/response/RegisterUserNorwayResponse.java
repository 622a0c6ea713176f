/*
 * Gson model of the subscriber registration reply. Each field is filled from the JSON key named in
 * its annotation, and @Keep stops the class from being removed when code is minified. Error
 * details are parsed into the nested RespCode and the payload into Response.
 */
package com.lansalia.lycamobile.API.userregistrationnorway.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegisterUserNorwayResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed, so it stays null when the key is absent; check for null before unboxing.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String aPICode) {
        mAPICode = aPICode;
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
