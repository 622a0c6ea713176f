/*
 * Holds four string values read from one JSON object: minutes, text, data and calls. Gson maps
 * them through the @SerializedName keys, and plain getters and setters expose them. Any key
 * missing from the response leaves its field null.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class LycaToLyca implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("lyca_to_lyca_min")
    private String mLycaToLycaMin;
    @SerializedName("lyca_to_lyca_text")
    private String mLycaToLycaText;
    /**
     * The data value stays a String, so any number or unit text from the response is kept exactly
     * as received; no parsing happens here.
     */
    @SerializedName("lyca_to_lyca_data")
    private String mLycaToLycaData;
    @SerializedName("lyca_to_lyca_calls")
    private String mLycaToLycaCalls;

    public String getLycaToLycaCalls() {
        return mLycaToLycaCalls;
    }

    public String getLycaToLycaData() {
        return mLycaToLycaData;
    }

    public String getLycaToLycaMin() {
        return mLycaToLycaMin;
    }

    public String getLycaToLycaText() {
        return mLycaToLycaText;
    }

    public void setLycaToLycaCalls(String mLycaToLycaCalls) {
        this.mLycaToLycaCalls = mLycaToLycaCalls;
    }

    public void setLycaToLycaData(String mLycaToLycaData) {
        this.mLycaToLycaData = mLycaToLycaData;
    }

    public void setLycaToLycaMin(String mLycaToLycaMin) {
        this.mLycaToLycaMin = mLycaToLycaMin;
    }

    /**
     * Stores the argument unchanged, including null.
     */
    public void setLycaToLycaText(String mLycaToLycaText) {
        this.mLycaToLycaText = mLycaToLycaText;
    }
}
