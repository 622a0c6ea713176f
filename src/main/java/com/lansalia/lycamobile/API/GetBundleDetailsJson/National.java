/*
 * Maps one JSON object of national text, minutes, data and calls values to string fields that Gson
 * fills through @SerializedName. The getters and setters read and replace them without conversion,
 * and absent keys stay null.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class National implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("national_text")
    private String mNationalText;
    /**
     * A numeric JSON value under this key is still read into the String as its text, for example
     * 60 becomes "60".
     */
    @SerializedName("national_min")
    private String mNationalMin;
    @SerializedName("national_data")
    private String mNationalData;
    @SerializedName("national_calls")
    private String mNationalCalls;

    public String getNationalCalls() {
        return mNationalCalls;
    }

    public String getNationalData() {
        return mNationalData;
    }

    public String getNationalMin() {
        return mNationalMin;
    }

    public String getNationalText() {
        return mNationalText;
    }

    public void setNationalCalls(String mNationalCalls) {
        this.mNationalCalls = mNationalCalls;
    }

    public void setNationalData(String mNationalData) {
        this.mNationalData = mNationalData;
    }

    public void setNationalMin(String mNationalMin) {
        this.mNationalMin = mNationalMin;
    }

    public void setNationalText(String mNationalText) {
        this.mNationalText = mNationalText;
    }
}
