/*
 * Object that Gson builds from the registration-validation JSON reply, laid out like the top-up
 * reply with an API code, status text, a RespCode error block and a Response wrapper, all from
 * this same package.
 */
package com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidateRegistrationResponse {

    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * Boxed Integer, so an absent "statuscode" gives null rather than 0; comparing it with ==
     * against an int unboxes it and throws NullPointerException on null.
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
