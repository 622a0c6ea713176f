/*
 * Holds the JSON reply to a registration call as Gson reads it: a status message and code at the
 * top, with nested objects for the error code and the payload.
 */
package com.lansalia.lycamobile.API.UserRegistrationSweden.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegisterUserSwedenResponse {

    /**
     * The JSON key contains a hyphen, so it can only reach a Java field through this annotation.
     */
    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * Boxed, so a reply without this key leaves null here, and unboxing that null unchecked would
     * throw.
     */
    @SerializedName("statuscode")
    private Integer statuscode;

    public String getAPICode() {
        return aPICode;
    }

    public RespCode getRespCode() {
        return respCode;
    }

    public Response getResponse() {
        return response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setAPICode(String aPICode) {
        this.aPICode = aPICode;
    }

    public void setRespCode(RespCode respCode) {
        this.respCode = respCode;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }
}
