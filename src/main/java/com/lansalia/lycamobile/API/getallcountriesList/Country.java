/*
 * Holds one country entry from the country list response; Gson fills each annotated field from the
 * JSON key named in its annotation, and the getters and setters read and write those fields as
 * they are. All values arrive as strings except the bundle, which stays as a loose object. The
 * @Keep annotation keeps the shrinker from removing or renaming the fields Gson sets by
 * reflection. Serializable lets a whole entry, including its selection flag, travel through Java
 * serialization.
 */
package com.lansalia.lycamobile.API.getallcountriesList;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Country implements Serializable {

    @SerializedName("iso_alpha_3_code")
    private String m3CountryCode;

    @SerializedName("eu_connection_charge_countries")
    private String mEuConnectionChargeCountries;

    @SerializedName("post_id")
    private String mPostId;

    @SerializedName("name")
    private String mName;

    @SerializedName("promote")
    private String mPromote;

    @SerializedName("publish_status")
    private String mPublishStatus;

    @SerializedName("last_modified")
    private String mLastModified;

    @SerializedName("lycamobile_avaliable")
    private String mLycamobileAvaliable;

    /**
     * Declared as Object, so Gson builds whatever the JSON holds here: a map for an object, a list
     * for an array, or a string, number or boolean.
     */
    @SerializedName("bundle")
    private Object mBundle;

    @SerializedName("flag_image")
    private String mFlagImage;

    /**
     * Java serialization checks this number when reading; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID=2l;
    /**
     * Has no annotation, so Gson fills it only from a key spelled exactly isSelected; otherwise it
     * stays false until code sets it.
     */
    public boolean isSelected = false;

    public String getM3CountryCode() {
        return m3CountryCode;
    }

    public String getEuConnectionChargeCountries() {
        return mEuConnectionChargeCountries;
    }

    /**
     * The country id is the post_id value, kept as a string.
     */
    public String getCountryId() {
        return mPostId;
    }

    public String getCountryName() {
        return mName;
    }

    public String getPromote() {
        return mPromote;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public String getLastModified() {
        return mLastModified;
    }

    /**
     * Compares without regard to case, so "YES" and "Yes" give true and any other text gives
     * false; the field must be non-null, or equalsIgnoreCase throws a NullPointerException.
     */
    public boolean isLycamobileAvaliable() {
        return mLycamobileAvaliable.equalsIgnoreCase("yes");
    }

    public Object getBundle() {
        return mBundle;
    }

    public String getFlagImage() {
        return mFlagImage;
    }

    public void setM3CountryCode(String m3CountryCode) {
        this.m3CountryCode = m3CountryCode;
    }

    public void setEuConnectionChargeCountries(final String mEuConnectionChargeCountries) {
        this.mEuConnectionChargeCountries = mEuConnectionChargeCountries;
    }

    public void setCountryId(final String mPostId) {
        this.mPostId = mPostId;
    }

    public void setCountryName(final String mName) {
        this.mName = mName;
    }

    public void setPromote(final String mPromote) {
        this.mPromote = mPromote;
    }

    public void setPublishStatus(final String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }

    public void setLastModified(final String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public void setLycamobileAvaliable(final String mLycamobileAvaliable) {
        this.mLycamobileAvaliable = mLycamobileAvaliable;
    }

    public void setBundle(final Object mBundle) {
        this.mBundle = mBundle;
    }

    public void setFlagImage(final String mFlagImage) {
        this.mFlagImage = mFlagImage;
    }
}
