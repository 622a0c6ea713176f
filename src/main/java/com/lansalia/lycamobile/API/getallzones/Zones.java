/*
 * Describes one roaming zone as Gson reads it: an id, a name, publish details and the ids of the
 * countries it covers. lookupForCountry is the membership test GetAllRoamingZonesResponse relies
 * on to map a country to its zone.
 */
package com.lansalia.lycamobile.API.getallzones;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Zones {

    @SerializedName("post_id")
    private String mPostId;

    @SerializedName("name")
    private String mName;

    /**
     * Country ids are kept as strings, which is the form lookupForCountry compares against.
     */
    @SerializedName("countrys_under_this_zone")
    private List<String> mCountryList;

    @SerializedName("publish_status")
    private String mPublishStatus;

    @SerializedName("last_modified")
    private String mLastModified;

    public String getPostId() {
        return mPostId;
    }

    public String getName() {
        return mName;
    }

    public List<String> getCountrysUnderThisZone() {
        return mCountryList;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public void setPostId(String mPostId) {
        this.mPostId = mPostId;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setCountrysUnderThisZone(List<String> mCountryList) {
        this.mCountryList = mCountryList;
    }

    public void setPublishStatus(String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }

    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    /**
     * Uses List.contains, which is exact string equality, so "012" does not match "12" and case
     * and spacing must agree. Throws a NullPointerException when the country list key was absent.
     */
    public boolean lookupForCountry(final String mCountryID) {
        return mCountryList.contains(mCountryID);
    }
}
