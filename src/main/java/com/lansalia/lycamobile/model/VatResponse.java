/*
 * Holds a service response's status message, integer status code and API code. The API code comes
 * from the JSON key API-Code, which cannot be a Java field name, so @SerializedName maps it onto
 * APICode.
 */
package com.lansalia.lycamobile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class VatResponse implements Serializable {
    private String statusMessage;
    @SerializedName("API-Code")
    private String APICode;
    /**
     * A primitive int, so it stays 0 when the JSON has no statuscode.
     */
    private int statuscode;
    private RespCode2 respCode;
    private Response2 response;
    private static final long serialVersionUID = 2L;

    public String getAPICode() {
        return APICode;
    }

    public void setAPICode(String APICode) {
        this.APICode = APICode;
    }

    public RespCode2 getRespCode() {
        return null;
    }

    public void setRespCode(@SuppressWarnings("unused") RespCode2 respCode) {

    }

    public Response2 getResponse() {
        return null;
    }

    public void setResponse(@SuppressWarnings("unused") Response2 response) {

    }

    public String getStatusMessage() {
        return this.statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }


    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public static final class Response2 implements Serializable {
    }

    public static final class RespCode2 implements Serializable {
    }
}
