/*
 * Holds a top-up denomination reply that Gson fills from JSON. Each key named in @SerializedName
 * lands in the matching field, and "response" becomes a list of Response items, one per entry. A
 * key the JSON lacks leaves its field null, and that includes the list, so callers should check
 * getResponse() before iterating.
 */
package com.lansalia.lycamobile.API.topupdenomination;

import androidx.annotation.Keep;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopUpDenominationResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Typed Object so Gson accepts any JSON type here; a JSON number comes back as a Double and a
     * JSON object as a map.
     */
    @SerializedName("respCode")
    private Object mRespCode;

    @SerializedName("response")
    private ArrayList<Response> mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public ArrayList<Response> getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String aPICode) {
        this.mAPICode = aPICode;
    }

    public void setRespCode(Object respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(ArrayList<Response> response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }
}
