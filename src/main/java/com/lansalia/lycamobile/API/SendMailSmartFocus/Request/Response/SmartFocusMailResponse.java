/*
 * Top-level JSON envelope of the mail-send reply: Gson fills the API code, status fields and the
 * nested Response body from their wire keys.
 */
package com.lansalia.lycamobile.API.SendMailSmartFocus.Request.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SmartFocusMailResponse {
    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON: an object becomes a map, an
     * array a list, and a number a Double, so 200 is read as 200.0.
     */
    @SerializedName("respCode")
    private Object mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Primitive int: an absent or null statuscode leaves 0, which cannot be told apart from a real
     * 0.
     */
    @SerializedName("statuscode")
    private int mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public Response getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public int getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
    }

    public void setRespCode(Object respCode) {
        mRespCode = respCode;
    }

    public void setResponse(Response response) {
        mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        mStatusMessage = statusMessage;
    }

    public void setStatuscode(int statuscode) {
        mStatuscode = statuscode;
    }

}
