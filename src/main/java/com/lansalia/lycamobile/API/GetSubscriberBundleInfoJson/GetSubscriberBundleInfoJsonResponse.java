/*
 * Top-level object of the subscriber bundle-info reply, the type Gson deserializes the whole JSON
 * into. Data flows downward: getResponse(), then getGETSUBSCRIBERBUNDLEINFORESPONSE(), then
 * getSUBSBUNDLEDETAILS(), then getBUNDLEDETAILS(), which yields the bundle list. Any link can be
 * null, so each step needs a check. Error details sit beside the payload in respCode, alongside
 * the status fields.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSubscriberBundleInfoJsonResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long that is null when the key is absent; unboxing it without a check throws
     * NullPointerException.
     */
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

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setAPICode(String apicode) {
        mAPICode = apicode;
    }

    public void setRespCode(RespCode respcode) {
        mRespCode = respcode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public void setStatusMessage(String statusmessage) {
        mStatusMessage = statusmessage;
    }

    public void setStatuscode(Long statuscode) {
        mStatuscode = statuscode;
    }

    public void setSuccessMessage(String successmessage) {
        mSuccessMessage = successmessage;
    }
}
