package com.lansalia.lycamobile.API.GetNationalRates;

import androidx.annotation.Keep;

import java.util.List;

import l8.b_2;

/**
 * Holds one national-rates reply. Every field stays null until set, so callers must check each one
 * before use.
 */
@Keep
public class GetNationalRatesResponse {
    @b_2("API-Code")
    private String mAPICode;
    @b_2("statusMessage")
    private String mStatusMessage;
    @b_2("successMessage")
    private String mSuccessMessage;
    /**
     * Boxed Long, so an absent status stays null. Unboxing it into a long throws
     * NullPointerException.
     */
    @b_2("statuscode")
    private Long mStatuscode;
    @b_2("error")
    private String mError;
    /**
     * The list may be null or empty. Nothing here supplies a default.
     */
    @b_2("response")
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
