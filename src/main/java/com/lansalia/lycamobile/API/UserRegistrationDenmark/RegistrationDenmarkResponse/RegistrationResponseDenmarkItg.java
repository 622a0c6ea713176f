/*
 * Holds the parsed reply of the Denmark subscriber registration call, filled by Gson through the
 * SerializedName keys. respCode carries the error code and description, response nests the
 * transaction ids, and statusMessage and statuscode carry the overall status. The setters only
 * store values, and no member checks them.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationDenmarkResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponseDenmarkItg {

    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * Boxed Integer, so it stays null when the key is absent, and unboxing it to int then throws.
     */
    @SerializedName("statuscode")
    private Integer statuscode;
    @SerializedName("API-Code")
    private String aPICode;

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
