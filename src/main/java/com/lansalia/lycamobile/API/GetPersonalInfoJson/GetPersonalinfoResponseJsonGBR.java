/*
 * Top-level Gson target for the whole reply. The status fields sit beside "respCode", which
 * carries the error code and text, and "response", whose chain of Response, then
 * GETPERSONALINFORMATIONGBRRESPONSE, then ADDRESSGBR and PERSONALINFORMATION holds the data. None
 * of these getters replace null, so every step in that chain must be checked.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalinfoResponseJsonGBR {

    @SerializedName("API-Code")
    private String mAPICode;


    @SerializedName("respCode")
    private RespCode mRespCode;


    @SerializedName("response")
    private Response mResponse;


    @SerializedName("statusMessage")
    private String mStatusMessage;


    @SerializedName("statuscode")
    private Long mStatuscode;


    @SerializedName("successMessage")
    private String mSuccessMessage;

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

    /**
     * This is a boxed Long, so an absent "statuscode" gives null, and auto-unboxing it into a long
     * for a comparison throws NullPointerException.
     */
    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

    public void setSuccessMessage(String successMessage) {
        mSuccessMessage = successMessage;
    }

}
