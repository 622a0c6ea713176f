/*
 * Describes one zone from a RoamingRates entry: its name, an applicable-from date, conditional
 * text, and a map of SubRates under "rates". getSubRatesList flattens that map into a list, while
 * getmRates exposes the map itself.
 */
package com.lansalia.lycamobile.API.roamingrates;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class Zone {

    @SerializedName("applicable_from_date")
    private String mApplicableFromDate;
    @SerializedName("conditional text")
    private String mConditionalText;
    @SerializedName("name")
    private String mName;
    @SerializedName("rates")
    private Map<String, SubRates> mSubRates;

    /**
     * Builds a new ArrayList on each call, holding the map's values in its iteration order. Adding
     * to or removing from the list leaves the map untouched, though the SubRates objects are
     * shared. A missing "rates" key leaves the map null, and this then throws
     * NullPointerException.
     */
    public List<SubRates> getSubRatesList() {
        List<SubRates> subRatesList = new ArrayList<>();
        for (Map.Entry<String, SubRates> entry : mSubRates.entrySet()) {
            subRatesList.add(entry.getValue());
        }
        return subRatesList;
    }

    public String getApplicableFromDate() {
        return mApplicableFromDate;
    }

    public String getConditionalText() {
        return mConditionalText;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the live map, so changes made through it are seen by later getSubRatesList calls.
     */
    public Map<String, SubRates> getmRates() {
        return mSubRates;
    }

    public void setApplicableFromDate(String mApplicableFromDate) {
        this.mApplicableFromDate = mApplicableFromDate;
    }

    public void setConditionalText(String mConditionalText) {
        this.mConditionalText = mConditionalText;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setmRates(Map<String, SubRates> mRates) {
        mSubRates = mRates;
    }
}
