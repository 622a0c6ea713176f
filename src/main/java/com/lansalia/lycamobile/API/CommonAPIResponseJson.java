/*
 * Generic reply envelope that Gson fills from API-Code, respCode, response, statusMessage and
 * statuscode. respCode becomes RespCode, and response becomes Response, which declares only the
 * bundle free-usage entry. Gson skips any keys not declared here rather than failing the parse.
 */
package com.lansalia.lycamobile.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommonAPIResponseJson {

    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("respCode")
    private RespCode mRespCode;

    @SerializedName("response")
    private Response mResponse;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    /**
     * Boxed, so it is null when statuscode is missing. Compare it with equals, since == on Long
     * compares references outside the cached range of -128 to 127.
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
}
