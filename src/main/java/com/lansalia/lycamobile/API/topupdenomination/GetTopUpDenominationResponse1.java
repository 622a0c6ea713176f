/*
 * Holds a top-up denomination reply that Gson fills from JSON. Here "response" is a plain list of
 * strings rather than objects, and "error" and "successMessage" texts sit beside the status
 * fields. Gson matches each field by its annotated key, so the order of fields among the accessors
 * has no effect on the mapping. A key that is absent leaves its field null.
 */
package com.lansalia.lycamobile.API.topupdenomination;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopUpDenominationResponse1 {

    @SerializedName("API-Code")
    private String mAPICode;

    public List<String> getDenominations() {
        return denominations;
    }

    /**
     * Each denomination arrives as the raw string from the JSON and nothing here turns it into a
     * number; if the "response" key is absent, the list stays null.
     */
    @SerializedName("response")
    private List<String> denominations;

    public String getError() {
        return mError;
    }

    public void setError(String mError) {
        this.mError = mError;
    }

    @SerializedName("error")
    private String mError;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("successMessage")
    private String mSuccessMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String aPICode) {
        this.mAPICode = aPICode;
    }


    public void setDenominations(List<String> denominations) {
        this.denominations = denominations;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setSuccessMessage(String successMessage) {
        mSuccessMessage = successMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }
}
