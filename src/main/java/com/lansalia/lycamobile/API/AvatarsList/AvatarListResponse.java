package com.lansalia.lycamobile.API.AvatarsList;

import androidx.annotation.Keep;

import java.util.Map;

import l8.JsonName;

/**
 * Avatar list reply. Entries come as a map from String keys to Avatar rather than as a list, so
 * iteration order depends on the Map implementation that is filled in.
 */
@Keep
public class AvatarListResponse {

    @JsonName("error")
    private String mError;

    @JsonName("statusMessage")
    private String mStatusMessage;

    /**
     * Null when never set. Unboxing a null Long throws NullPointerException.
     */
    @JsonName("statuscode")
    private Long mStatuscode;

    @JsonName("successMessage")
    private String mSuccessMessage;

    /**
     * Null when never set, so check before iterating.
     */
    @JsonName("response")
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
