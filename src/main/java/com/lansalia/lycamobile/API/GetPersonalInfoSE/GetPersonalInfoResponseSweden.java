/*
 * Top-level reply that Gson parses for this request. The data runs from response through
 * GET_PERSONAL_INFORMATION_SWE_RESPONSE to ADDRESS or PERSONAL_INFORMATION, while respCode,
 * statusMessage and statuscode sit beside it at the top.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseSweden {

    @SerializedName("API-Code")
    private String apiCode;

    /**
     * This is the RespCode in this package, not the same-named class under
     * GetPersonalInfoSwitzerland.
     */
    @SerializedName("respCode")
    private RespCode respCode;

    @SerializedName("response")
    private Response response;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * A boxed Integer, so a missing key yields null rather than 0 and callers unboxing it must
     * check for null first. A number beyond int range makes Gson fail the whole parse.
     */
    @SerializedName("statuscode")
    private Integer statusCode;

    public String getAPICode() {
        return apiCode;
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
        return statusCode;
    }
    public void setAPICode(String apiCode) {
        this.apiCode = apiCode;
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

    public void setStatuscode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
