/*
 * Top-level object that Gson builds from the Polish personal-information reply. It has the same
 * status keys as the PRT root, "API-Code", "statusMessage" and "statuscode", next to nested
 * respCode and response objects. A key missing from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoPolandResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * RespCode and Response carry no import, so Java resolves them to the classes of this same
     * package, not the PRT ones of the same simple name.
     */
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed, so a missing status code reads as null rather than 0. Check for null before unboxing
     * or comparing with ==.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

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

    public void setAPICode(String APICode) {
        this.mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(Response response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }
}
