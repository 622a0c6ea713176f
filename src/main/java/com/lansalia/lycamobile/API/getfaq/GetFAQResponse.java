package com.lansalia.lycamobile.API.getfaq;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level FAQ reply. Each entry of the response list is one category holding its own FAQ list.
 */
@Keep
public class GetFAQResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("error")
    private String mError;
    @SerializedName("response")
    private List<Response> mCategories;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed, so it stays null when absent, and unboxing a null value throws NullPointerException.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("successMessage")
    private String mSuccessMessage;

    /**
     * @return The apICode
     */
    public String getAPICode() {
        return mAPICode;
    }

    /**
     * @param APICode The API-Code
     */
    public void setAPICode(String APICode) {
        this.mAPICode = APICode;
    }

    /**
     * @return The error
     */
    public String getError() {
        return mError;
    }

    /**
     * @param error The error
     */
    public void setError(String error) {
        this.mError = error;
    }

    /**
     * @return The response
     */
    public List<Response> getResponse() {
        // Returns the stored list itself, not a copy, and it may be null. Changes made through it
        // alter this object.
        return mCategories;
    }

    /**
     * @param response The response
     */
    public void setResponse(List<Response> response) {
        this.mCategories = response;
    }

    /**
     * @return The statusMessage
     */
    public String getStatusMessage() {
        return mStatusMessage;
    }

    /**
     * @param statusMessage The statusMessage
     */
    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    /**
     * @return The statuscode
     */
    public Long getStatuscode() {
        return mStatuscode;
    }

    /**
     * @param statuscode The statuscode
     */
    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

    /**
     * @return The successMessage
     */
    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    /**
     * @param successMessage The successMessage
     */
    public void setSuccessMessage(String successMessage) {
        this.mSuccessMessage = successMessage;
    }

}
