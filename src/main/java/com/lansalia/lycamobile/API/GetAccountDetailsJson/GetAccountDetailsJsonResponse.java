/*
 * Holds the top-level account-details reply as Gson binds it. It nests a RespCode error block and
 * a Response account record, beside several status strings and a numeric status code. Gson fills
 * each field from the JSON key in its annotation, not from the field name.
 */
package com.lansalia.lycamobile.API.GetAccountDetailsJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAccountDetailsJsonResponse {
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    /**
     * Null whenever the reply lacks a "response" object, so check it before reading account fields
     * through it.
     */
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed, so an absent key leaves null; unboxing getStatuscode() into a long without a null
     * check throws NullPointerException.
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
