/*
 * Models the JSON reply that lists special rates: Gson fills the status fields and turns the
 * response array into a List of GetSpecialRatesResponseDetails, one entry per element. Here
 * respCode is a plain String, not a RespCode object as in GetRegisteredInfoResponse, so each reply
 * needs its own class.
 */
package com.lansalia.lycamobile.API.GetSpecialRates;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSpecialRatesResponse {

    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private String respCode;
    /**
     * Null when the key is absent and an empty list for []; getResponse() hands back this same
     * list, so callers must null-check before iterating.
     */
    @SerializedName("response")
    private List<GetSpecialRatesResponseDetails> response;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("statuscode")
    private Long statuscode;
    public String getAPICode() {
        return aPICode;
    }

    public String getRespCode() {
        return respCode;
    }

    public List<GetSpecialRatesResponseDetails> getResponse() {
        return response;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Long getStatuscode() {
        return statuscode;
    }

    public void setAPICode(String aPICode) {
        this.aPICode = aPICode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setResponse(List<GetSpecialRatesResponseDetails> response) {
        this.response = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.statuscode = statuscode;
    }
}
