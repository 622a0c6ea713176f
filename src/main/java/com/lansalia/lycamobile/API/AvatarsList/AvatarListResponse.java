/*
 * Envelope for the avatar list reply. It holds status fields beside a response object whose
 * entries Gson turns into Avatar instances, keyed by their JSON property names. Gson drops any
 * keys not declared here rather than failing the parse.
 */
package com.lansalia.lycamobile.API.AvatarsList;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class AvatarListResponse {

    @SerializedName("error")
    private String mError;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    /**
     * Boxed, so it is null when the reply lacks statuscode. Unboxing it without a null check
     * throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("successMessage")
    private String mSuccessMessage;

    @SerializedName("response")
    private Map<String, Avatar> mResponse;

    public String getError() {
        return mError;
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

    /**
     * Returns the stored map itself, not a copy, so a caller's edits change this response.
     */
    public Map<String, Avatar> getmResponse() {
        return mResponse;
    }

    public void setError(String error) {
        mError = error;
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

    public void setmResponse(Map<String, Avatar> response) {
        mResponse = response;
    }
}
