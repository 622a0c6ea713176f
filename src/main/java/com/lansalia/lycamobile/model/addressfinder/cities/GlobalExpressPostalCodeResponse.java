/*
 * Models one postal-code lookup response decoded by Gson: a result code, error text, a version
 * string and a list of Result entries, each of which wraps an Address.
 */
package com.lansalia.lycamobile.model.addressfinder.cities;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep public class GlobalExpressPostalCodeResponse {
    @SerializedName("ErrorString")
    private String mErrorString;

    @SerializedName("ResultCode")
    private String mResultCode;

    @SerializedName("Results")
    private List<Result> mResults;

    @SerializedName("Version")
    private String mVersion;

    /**
     * Builds a new list with one Locality per Result, in order, keeping duplicates and nulls. For
     * example, results with localities "X" and null give ["X", null]. A null Results list gives an
     * empty list, and each Result must carry an Address.
     */
    public List<String> getCities() {
        List<String> cities = new ArrayList<>();
        if (mResults != null) {
            for (Result result : mResults) {
                cities.add(result.getAddress().getLocality());
            }
        }
        return cities;
    }

    public String getErrorString() {
        return mErrorString;
    }

    public String getResultCode() {
        return mResultCode;
    }

    public List<Result> getResults() {
        return mResults;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setErrorString(String errorString) {
        mErrorString = errorString;
    }

    public void setResultCode(String resultCode) {
        mResultCode = resultCode;
    }

    public void setResults(List<Result> results) {
        mResults = results;
    }

    public void setVersion(String version) {
        mVersion = version;
    }
}
