/*
 * Wraps the international rates reply: status fields and a list of CountryRateDetails that Gson
 * fills from "response". Both lookups walk that list in order and match on getCountryID, which
 * gives "" for a missing country, so no row makes equals throw. getCountryRatesByCountryId stops
 * at the first match, while getCustomInternalRatesByCountryId gathers every match.
 */
package com.lansalia.lycamobile.API.getinternationalrates;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetInternationalRatesResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("error")
    private String mError;
    /**
     * This is null when the reply has no "response" key; both lookups check for that before
     * looping.
     */
    @SerializedName("response")
    private List<CountryRateDetails> mCountryRateList;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("successMessage")
    private String mSuccessMessage;

    /**
     * Returns the first row whose country ID equals countryCode. It returns null when no row
     * matches or the list is null. With rows for "GB", "FR", "GB", asking for "GB" returns the
     * first of the two "GB" rows. A null countryCode matches nothing, because String.equals(null)
     * is false.
     */
    public CountryRateDetails getCountryRatesByCountryId(String countryCode) {
        if (mCountryRateList != null) {
            for (int i = 0; i < mCountryRateList.size(); i++) {
                CountryRateDetails countryRateDetails = mCountryRateList.get(i);
                if (countryRateDetails.getCountryID().equals(countryCode)) {
                    return countryRateDetails;
                }
            }
        }
        return null;
    }

    /**
     * Never returns null: an absent list and a search with no match both give an empty list. Every
     * matching row is kept in list order, so several rows for one country all come back. The list
     * is new, but the rows in it are the same objects this response holds.
     */
    public List<CountryRateDetails> getCustomInternalRatesByCountryId(String countryCode) {
        List<CountryRateDetails> countryRateDetailsList = new ArrayList<>();
        if (mCountryRateList != null) {
            for (int i = 0; i < mCountryRateList.size(); i++) {
                CountryRateDetails countryRateDetails = mCountryRateList.get(i);
                if (countryRateDetails.getCountryID().equals(countryCode)) {
                    countryRateDetailsList.add(countryRateDetails);
                }
            }
        }
        return countryRateDetailsList;
    }

    /**
     * @return The apiCode
     */
    public String getAPICode() {
        return mAPICode;
    }

    /**
     * @param mAPICode The API-Code
     */
    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    /**
     * @return The error
     */
    public String getError() {
        return mError;
    }

    /**
     * @param mError The error
     */
    public void setError(String mError) {
        this.mError = mError;
    }

    /**
     * @return The response
     */
    public List<CountryRateDetails> getCountryRateList() {
        return mCountryRateList;
    }

    /**
     * @param countryRateList The response
     */
    public void setCountryRateList(List<CountryRateDetails> countryRateList) {
        this.mCountryRateList = countryRateList;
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
