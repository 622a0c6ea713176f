/*
 * Models the top-level JSON body of the personal-information call. Gson fills it in one pass:
 * respCode becomes a RespCode with the error details, and response becomes a Response wrapping the
 * customer record, so a caller reaches the record through getResponse() and then its nested
 * getter, checking each step for null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoIRE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInforesponseIRE {
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * statuscode is a boxed Long, so a missing key gives null rather than zero, and unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String aPICode) {
        mAPICode = aPICode;
    }

    public RespCode getRespCode() {
        return mRespCode;
    }

    public void setRespCode(RespCode respCode) {
        mRespCode = respCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }
}
