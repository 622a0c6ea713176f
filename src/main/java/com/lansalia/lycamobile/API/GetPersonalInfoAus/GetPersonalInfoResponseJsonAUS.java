/*
 * Top-level Gson model of the reply: status fields sit beside respCode and response, and the
 * record is reached through getResponse().getGetpersonalinformationausresponse(), each step null
 * when its key is missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAus;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseJsonAUS {

    @SerializedName("respCode")
    private ResponseCode respCode;

    @SerializedName("response")
    private Response response;

    @SerializedName("API-Code")
    private String aPICode;

    /**
     * Integer rather than int, so a missing statuscode reads as null, not 0.
     */
    @SerializedName("statuscode")
    private Integer statuscode;

    @SerializedName("statusMessage")
    private String statusMessage;

    public String getAPICode() {
        return aPICode;
    }

    public ResponseCode getRespCode() {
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

    public void setRespCode(ResponseCode respCode) {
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
