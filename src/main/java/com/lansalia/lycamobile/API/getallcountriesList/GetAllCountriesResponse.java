/*
 * Wraps the country list call: status fields sit beside a list of Country objects that Gson reads
 * from the "response" key. Missing keys leave their fields null, and the getters return them
 * unchanged.
 */
package com.lansalia.lycamobile.API.getallcountriesList;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAllCountriesResponse {

    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    @SerializedName("respCode")
    private String mRespCode;

    /**
     * The JSON key contains a hyphen, which no Java field name can match, so the annotation is
     * required.
     */
    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("successMessage")
    private String mSuccessMessage;

    @SerializedName("response")
    private List<Country> mCountry;

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getRespCode() {
        return mRespCode;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    /**
     * Returns the same list object that Gson built, not a copy, so changes made through it show up
     * here; it is null when "response" was absent.
     */
    public List<Country> getCountryList() {
        return mCountry;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setRespCode(String mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setSuccessMessage(String mSuccessMessage) {
        this.mSuccessMessage = mSuccessMessage;
    }

    public void setCountryList(final List<Country> mCountry) {
        this.mCountry = mCountry;
    }
}
