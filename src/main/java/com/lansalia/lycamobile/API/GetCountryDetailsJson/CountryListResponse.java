/*
 * Envelope for a country list reply: Gson puts the "response" array into a list of CountryDetails
 * and keeps the error, status and success texts beside it. No check ties these fields together, so
 * callers read statuscode and the messages to decide whether the list is usable.
 */
package com.lansalia.lycamobile.API.GetCountryDetailsJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryListResponse {
    /**
     * Stays null, not an empty list, when "response" is absent.
     */
    @SerializedName("response")
    private List<CountryDetails> mCountryDetailsList = null;
    @SerializedName("error")
    private String mError;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Integer, so it is null when "statuscode" is missing; unboxing it to int then throws
     * NullPointerException.
     */
    @SerializedName("statuscode")
    private Integer mStatuscode;
    @SerializedName("successMessage")
    private String mSuccessMessage;

    public List<CountryDetails> getCountryDetailsList() {
        return mCountryDetailsList;
    }

    public void setCountryDetailsList(List<CountryDetails> countryDetailsList) {
        this.mCountryDetailsList = countryDetailsList;
    }

    public String getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public Integer getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Integer statuscode) {
        this.mStatuscode = statuscode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.mSuccessMessage = successMessage;
    }

}
