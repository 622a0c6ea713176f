/*
 * Gson model of the top-level validation reply. API-Code, respCode, response, statusMessage and
 * statuscode map onto the fields, and respCode and response are parsed into the nested RespCode
 * and Response classes. @Keep keeps the class when code is minified.
 */
package com.lansalia.lycamobile.API.validateregistration.response;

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
     * An Integer, so a missing key leaves it null and unboxing would throw; a number beyond the
     * int range fails to parse.
     */
    @SerializedName("statuscode")
    private Integer statuscode;

    public String getAPICode() {
        return aPICode;
    }

    public void setAPICode(String aPICode) {
        this.aPICode = aPICode;
    }

    public RespCode getRespCode() {
        return respCode;
    }

    public void setRespCode(RespCode respCode) {
        this.respCode = respCode;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Integer getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

}
