/*
 * One roaming rate entry as Gson reads it: publish metadata, its own Zone, and a map from zone key
 * to ZoneToZoneRates under the JSON key "zones rate". getZoneToZone looks up that map ignoring
 * case.
 */
package com.lansalia.lycamobile.API.roamingrates;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class RoamingRates {

    @SerializedName("last_modified")
    private String mLastModified;
    @SerializedName("post_name")
    private String mPostName;
    @SerializedName("publish_status")
    private String mPublishStatus;
    @SerializedName("zone")
    private Zone mZone;
    /**
     * The JSON key contains a space, so it must be named explicitly; the map keys keep whatever
     * case the JSON used.
     */
    @SerializedName("zones rate")
    private Map<String, ZoneToZoneRates> mZoneRates;


    /**
     * Scans the entries instead of calling get, so that "ZONE 2" still finds a key "Zone 2".
     * Returns the first match in the map's iteration order, or null if there is none. A null map
     * throws NullPointerException.
     */
    public ZoneToZoneRates getZoneToZone(String zoneName) {
        for (Map.Entry<String, ZoneToZoneRates> entry : mZoneRates.entrySet()) {
            String key = entry.getKey();
            if (key.equalsIgnoreCase(zoneName))
                return entry.getValue();
        }

        return null;
    }


    public String getLastModified() {
        return mLastModified;
    }

    public String getPostName() {
        return mPostName;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public Zone getZone() {
        return mZone;
    }

    public Map<String, ZoneToZoneRates> getZoneRates() {
        return mZoneRates;
    }

    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public void setPostName(String mPostName) {
        this.mPostName = mPostName;
    }

    public void setPublishStatus(String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }

    public void setZone(Zone mZone) {
        this.mZone = mZone;
    }

    public void setZoneRates(Map<String, ZoneToZoneRates> mZoneRates) {
        this.mZoneRates = mZoneRates;
    }
}
