/*
 * Top-level envelope of a reply listing named entries: Gson fills the status fields and parses the
 * response array into Response objects from this same package, not the identically named mail
 * Response class.
 */
package com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GenericUrlResponse {

    @SerializedName("API-Code")
    private String aPICode;
    /**
     * Untyped: Gson maps whatever JSON appears here to a map, list, String, Double or Boolean.
     */
    @SerializedName("respCode")
    private Object respCode;
    /**
     * When the key is absent the field stays null, so callers check before iterating; an empty
     * JSON array yields an empty list.
     */
    @SerializedName("response")
    private List<Response> response = null;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("statuscode")
    private Integer statuscode;

    public String getAPICode() {
        return aPICode;
    }

    public Object getRespCode() {
        return respCode;
    }

    public List<Response> getResponse() {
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

    public void setRespCode(Object respCode) {
        this.respCode = respCode;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }
}
