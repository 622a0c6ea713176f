/*
 * Holds the top level of the encode/decode reply. Gson builds a RespCode for "respCode" and a
 * Response for "response", and the actual values are reached through
 * getResponse().getGETENCODEDECODEVALUERESPONSE(). Each level can be null when its key is missing,
 * so each step of that chain needs a null check.
 */
package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetEncodeDecodeResponse {
    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Unlike the Object-typed respCode in the other reply classes, this field expects a JSON
     * object. A string or number under this key makes Gson fail the whole parse.
     */
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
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
