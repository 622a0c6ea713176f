/*
 * Gson maps a JSON object onto this class, reading statusMessage, statuscode and API-Code
 * directly. The respCode and response keys are decoded as the nested RespCode and Response
 * objects, and any key missing from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponseAustraliaItg {
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * This boxed Long stays null when statuscode is absent, so unboxing it to long would throw a
     * NullPointerException. Check it for null first.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("API-Code")
    private String mAPICode;

    public String getAPICode() {
        return mAPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(RespCode mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(Response mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }
}
