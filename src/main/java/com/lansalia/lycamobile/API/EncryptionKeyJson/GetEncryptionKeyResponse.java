/*
 * Object that Gson builds from the encryption-key JSON reply; unlike the top-up reply, "response"
 * here is a single string and "respCode" is left as an untyped Object.
 */
package com.lansalia.lycamobile.API.EncryptionKeyJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetEncryptionKeyResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Declared as Object, so Gson stores whatever JSON appears, such as a map for an object, a
     * string for a string, or null when it is absent; callers must check the type before casting.
     */
    @SerializedName("respCode")
    private Object mRespCode;
    @SerializedName("response")
    private String mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long, so a missing "statuscode" gives null, and unboxing it to long would throw
     * NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public String getResponse() {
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

    public void setRespCode(Object respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(String response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

}
