/*
 * Envelope for the call-rates menu reply. Gson fills the status strings and code, and turns the
 * response array into RatesMenu entries in array order. Each field stays null when its key is
 * missing, so callers check before use.
 */
package com.lansalia.lycamobile.API.CallRatesMenu;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetCallRatesMenuResponse {

    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    /**
     * Boxed Long, null when statuscode is absent. Compare it with equals, or check for null before
     * unboxing.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("successMessage")
    private String mSuccessMessage;

    @SerializedName("error")
    private String mError;

    /**
     * The JSON key response maps to this list. If response is an object rather than an array, Gson
     * throws while parsing.
     */
    @SerializedName("response")
    private List<RatesMenu> ratesMenuList;

    public String getAPICode() {
        return mAPICode;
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

    public String getError() {
        return mError;
    }

    public List<RatesMenu> getRatesMenuList() {
        return ratesMenuList;
    }

    public void setAPICode(String APICode) {
        mAPICode = APICode;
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

    public void setError(String error) {
        mError = error;
    }

    public void setRatesMenuList(List<RatesMenu> ratesMenuList) {
        this.ratesMenuList = ratesMenuList;
    }
}
