package com.lansalia.lycamobile.API.getinternationalrates;

import android.text.Html;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One rate line within a country's rate map.
 */
@Keep
public class InternationalSubRate {

    @SerializedName("condition_characters")
    private String mConditionCharacters;
    @SerializedName("denomination")
    private String mDenomination;
    @SerializedName("display_name")
    private String mDisplayName;
    /**
     * Kept as text, so any numeric use has to parse it.
     */
    @SerializedName("price")
    private String mPrice;
    @SerializedName("order")
    private String order;

    /**
     * @return The denomination
     */
    public String getDenomination() {
        // Strips HTML markup and decodes entities, so "5&amp;10" comes back as "5&10". A null
        // value gives an empty string rather than null.
        return mDenomination != null ? Html.fromHtml(mDenomination).toString() : "";
    }

    /**
     * @param mDenomination The denomination
     */
    public void setDenomination(String mDenomination) {
        this.mDenomination = mDenomination;
    }
    /**
     * @return The order
     */
    public String getOrder() {
        return order;
    }

    /**
     * @param order The order
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * @return The conditionCharacters
     */
    public String getConditionCharacters() {
        // Returned as stored, without the HTML handling applied to the denomination.
        return mConditionCharacters;
    }

    /**
     * @param mConditionCharacters The condition_characters
     */
    public void setConditionCharacters(String mConditionCharacters) {
        this.mConditionCharacters = mConditionCharacters;
    }

    /**
     * @return The displayName
     */
    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * @param mDisplayName The displayName
     */
    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return mPrice;
    }

    /**
     * @param mPrice The price
     */
    public void setPrice(String mPrice) {
        this.mPrice = mPrice;
    }

}
