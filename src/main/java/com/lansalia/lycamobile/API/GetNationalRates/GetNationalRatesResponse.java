/*
 * Holds the parsed national rates reply. Gson fills each field from the JSON key named in its
 * annotation. The array under "response" becomes a list of Rates objects, and each of those nests
 * its own SubRateCategory entries. The getters and setters only read and write the fields and do
 * no checks.
 */
package com.lansalia.lycamobile.API.GetNationalRates;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetNationalRatesResponse {
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("successMessage")
    private String mSuccessMessage;
    /**
     * Boxed Long, so a missing "statuscode" key reads as null instead of 0, and unboxing it
     * without a null check throws.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("error")
    private String mError;
    /**
     * Mapped from the JSON key "response", not "rates". It stays null when that key is absent, so
     * check it before iterating.
     */
    @SerializedName("response")
    private List<Rates> rates;

    public String getAPICode() {
        return mAPICode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setSuccessMessage(String mSuccessMessage) {
        this.mSuccessMessage = mSuccessMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public String getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    public List<Rates> getRates() {
        return rates;
    }

    public void setRates(List<Rates> rates) {
        this.rates = rates;
    }

}
