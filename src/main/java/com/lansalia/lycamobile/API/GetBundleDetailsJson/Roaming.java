/*
 * Holds one JSON object of roaming values: text, minutes, data, calls and a countries string. Gson
 * sets each field from the key named in @SerializedName, and the accessors only read or replace
 * them. Keys absent from the response leave nulls.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Roaming implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("roaming_text")
    private String mRoamingText;
    @SerializedName("roaming_mins")
    private String mRoamingMins;
    @SerializedName("roaming_data")
    private String mRoamingData;
    /**
     * The countries value is one string as received; callers wanting separate entries must split
     * it themselves.
     */
    @SerializedName("roaming_countries")
    private String mRoamingCountries;
    @SerializedName("roaming_calls")
    private String mRoamingCalls;

    public String getRoamingCalls() {
        return mRoamingCalls;
    }

    public String getRoamingCountries() {
        return mRoamingCountries;
    }

    public String getRoamingData() {
        return mRoamingData;
    }

    public String getRoamingMins() {
        return mRoamingMins;
    }

    public String getRoamingText() {
        return mRoamingText;
    }

    public void setRoamingCalls(String mRoamingCalls) {
        this.mRoamingCalls = mRoamingCalls;
    }

    public void setRoamingCountries(String mRoamingCountries) {
        this.mRoamingCountries = mRoamingCountries;
    }

    public void setRoamingData(String mRoamingData) {
        this.mRoamingData = mRoamingData;
    }

    public void setRoamingMins(String mRoamingMins) {
        this.mRoamingMins = mRoamingMins;
    }

    /**
     * Replaces the text with no checks; null is accepted and returned as-is by the getter.
     */
    public void setRoamingText(String mRoamingText) {
        this.mRoamingText = mRoamingText;
    }
}
