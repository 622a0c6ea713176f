/*
 * Gson fills this holder from a registration reply. It reads a status code and message and an
 * error pair in RespCode. It also reads a nested Response that leads on to the transaction ids.
 * Any key missing from the JSON leaves its field null. @Keep stops code shrinking from renaming
 * the fields, which would break Gson's reflective binding.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationUkraineResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponseUkraineItg {
    @SerializedName("respCode")
    private RespCode respCode;

    /**
     * The JSON key contains a hyphen, so only this annotation can bind it to a Java field.
     */
    @SerializedName("API-Code")
    private String aPICode;

    /**
     * Boxed Integer, so a missing statuscode reads back as null, not 0.
     */
    @SerializedName("statuscode")
    private Integer statuscode;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("response")
    private Response response;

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
