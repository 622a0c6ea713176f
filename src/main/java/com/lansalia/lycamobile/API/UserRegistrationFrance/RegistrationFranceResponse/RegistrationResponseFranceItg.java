/*
 * Gson model of the registration reply. The top level carries API-Code, a numeric statuscode and a
 * statusMessage, plus a RespCode with error details and a Response that wraps the transaction IDs.
 * JSON keys missing from the reply leave the matching fields null.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponseFranceItg {
    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * statuscode is a boxed Integer, so a reply without this key yields null, and unboxing that
     * null throws.
     */
    @SerializedName("statuscode")
    private Integer statuscode;

    public String getAPICode() { return aPICode; }

    public RespCode getRespCode() { return respCode; }

    public Response getResponse() { return response; }

    public String getStatusMessage() { return statusMessage; }

    public Integer getStatuscode() { return statuscode; }

    public void setAPICode(String aPICode) { this.aPICode = aPICode; }

    public void setRespCode(RespCode respCode) { this.respCode = respCode; }

    public void setResponse(Response response) { this.response = response; }

    public void setStatusMessage(String statusMessage) { this.statusMessage = statusMessage; }

    public void setStatuscode(Integer statuscode) { this.statuscode = statuscode; }
}
