/*
 * Top-level model that Gson builds from the registration reply JSON. The result is in statuscode
 * and statusMessage, error details are in the nested RespCode, and the transaction identifiers sit
 * two levels down through Response and REGISTERSUBSCRIBERIRLRESPONSE. Callers therefore chain
 * getResponse() and getREGISTERSUBSCRIBERIRLRESPONSE(), and must expect null at each step when the
 * server omits a key.
 */
package com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationIrelandResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationResponseIrelandItg {
    /**
     * A hyphen cannot appear in a Java name, so the annotation supplies the exact key API-Code.
     */
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * A boxed Long lets an absent or null statuscode stay null instead of becoming 0, and key
     * matching is case-sensitive, so the lowercase spelling must match the server's.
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
