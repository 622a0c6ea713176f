/*
 * Top-level object that Gson builds from a JSON reply. It holds an error string, a result code and
 * a version as text, plus a list of Result entries, each wrapping one Address.
 */
package com.lansalia.lycamobile.API.GlobalExpressAddress;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GlobalExpressAddressResponse {

    @SerializedName("ErrorString")
    private String mErrorString;

    @SerializedName("ResultCode")
    private String mResultCode;

    /**
     * Gson fills this with an ArrayList of Result objects. When "Results" is absent or null the
     * field stays null rather than empty, so check it before iterating.
     */
    @SerializedName("Results")
    private List<Result> mResults;

    @SerializedName("Version")
    private String mVersion;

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

    public void setErrorString(String mErrorString) {
        this.mErrorString = mErrorString;
    }

    public void setResultCode(String mResultCode) {
        this.mResultCode = mResultCode;
    }

    public void setResults(List<Result> mResults) {
        this.mResults = mResults;
    }

    public void setVersion(String mVersion) {
        this.mVersion = mVersion;
    }
}
