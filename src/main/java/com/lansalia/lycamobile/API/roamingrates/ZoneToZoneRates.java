/*
 * Wraps the "rates" map of SubRates for one zone key inside a RoamingRates zone-rates map;
 * getSubRatesList copies the map's values into a fresh list, as Zone does.
 */
package com.lansalia.lycamobile.API.roamingrates;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class ZoneToZoneRates {

    @SerializedName("rates")
    private Map<String, SubRates> mSubRates;

    /**
     * A null map, as when "rates" is absent, makes this throw NullPointerException, whereas
     * getSubRatesMap returns null.
     */
    public List<SubRates> getSubRatesList() {
        List<SubRates> subRatesList = new ArrayList<>();
        for (Map.Entry<String, SubRates> entry : mSubRates.entrySet()) {
            subRatesList.add(entry.getValue());
        }
        return subRatesList;
    }

    public Map<String, SubRates> getSubRatesMap() {
        return mSubRates;
    }

    public void setSubRates(Map<String, SubRates> mSubRates) {
        this.mSubRates = mSubRates;
    }
}
