/*
 * A single rate line read by Gson: condition text, a denomination, a display name and a price, all
 * kept as Strings. Only the denomination getter transforms its value; the other getters return the
 * raw JSON text or null.
 */
package com.lansalia.lycamobile.API.roamingrates;

import android.text.Html;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubRates {

    @SerializedName("condition characters")
    private String mConditionCharacters;
    /**
     * "condition characters" and "conditional char" are separate JSON keys, each stored in its own
     * field.
     */
    @SerializedName("conditional char")
    private String mConditionalChar;
    @SerializedName("denomination")
    private String denomination;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("price")
    private String mPrice;

    /**
     * Returns "" for a null or empty denomination, so callers can show it without a null check.
     * Otherwise Html.fromHtml parses the markup, and toString drops the tags and decodes entities,
     * e.g. "<b>5</b> GB" becomes "5 GB".
     */
    public String getDenomination() {
        if (denomination == null || denomination.isEmpty())
            return "";

        return Html.fromHtml(denomination).toString();
    }

    public String getConditionCharacters() {
        return mConditionCharacters;
    }

    public String getConditionalChar() {
        return mConditionalChar;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setConditionCharacters(String mConditionCharacters) {
        this.mConditionCharacters = mConditionCharacters;
    }

    public void setConditionalChar(String mConditionalChar) {
        this.mConditionalChar = mConditionalChar;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }
}
