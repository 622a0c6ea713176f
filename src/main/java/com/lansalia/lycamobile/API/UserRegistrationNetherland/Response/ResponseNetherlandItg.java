/*
 * Top-level Gson model for a Netherland registration reply. The envelope fields API-Code,
 * statusMessage and statuscode sit beside a respCode block with error details and a response block
 * with transaction IDs. Callers read the envelope, then step into RespCode or Response through
 * their getters.
 */
package com.lansalia.lycamobile.API.UserRegistrationNetherland.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseNetherlandItg {

    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * Boxed Integer, so a missing statuscode stays null, and unboxing it into an int would then
     * throw a NullPointerException.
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
