/*
 * Holds one priced item inside a rate group, read by Gson from the keys named in its annotations.
 * The three-argument constructor lets code build items by hand, and getPrice never returns null.
 */
package com.lansalia.lycamobile.API.GetNationalRates;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubRateCategory {

    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("price")
    private String mPrice;
    @SerializedName("denomination")
    private String mDenomination;
    @SerializedName("condition_characters")
    private String mConditionCharacters;

    /**
     * Sets three of the four fields and leaves the condition characters null. Gson does not run
     * this constructor when parsing: with no no-arg constructor available, it creates the object
     * without calling one.
     */
    public SubRateCategory(String mDisplayName, String mPrice, String mDenomination) {
        this.mDenomination = mDenomination;
        this.mDisplayName = mDisplayName;
        this.mPrice = mPrice;
    }

    public String getConditionCharacters() {
        return mConditionCharacters;
    }

    public void setConditionCharacters(String mConditionCharacters) {
        this.mConditionCharacters = mConditionCharacters;
    }

    public String getDenomination() {
        return mDenomination;
    }

    public void setDenomination(String mDenomination) {
        this.mDenomination = mDenomination;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getPrice() {
        // A missing "price" key or an explicit null yields "", so callers can display or
        // concatenate the value without a null check. A price of "5" comes back as "5".
        if(mPrice == null) return "";
        return mPrice;
    }

    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }
}
