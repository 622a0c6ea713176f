/*
 * Holds the per-platform update settings from the force-update reply, each stored exactly as the
 * server's string. No field is parsed into a number or boolean. Comparing versions or reading the
 * upgrade flags is left to the caller. Each getter returns its raw field, and a missing key gives
 * null.
 */
package com.lansalia.lycamobile.API.GetForceUpdate;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetForceUpdateResponseJson {
    /**
     * The Android fields are the flag, message and version, each stored as text.
     */
    @SerializedName("android_force_upgrade")
    private String mAndroidForceUpgrade;
    @SerializedName("android_message")
    private String mAndroidMessage;
    @SerializedName("android_version")
    private String mAndroidVersion;

    /**
     * The dt group pairs a flag and message with a store link, but has no version field.
     */
    @SerializedName("dt_force_update")
    private String mDTForceUpdate;
    @SerializedName("dt_message")
    private String mDTMessage;
    @SerializedName("dt_store_link")
    private String mDTStoreLink;

    /**
     * The iOS fields mirror the Android ones, so both platforms share the same three-field shape.
     */
    @SerializedName("ios_force_upgrade")
    private String mIosForceUpgrade;
    @SerializedName("ios_message")
    private String mIosMessage;
    @SerializedName("ios_version")
    private String mIosVersion;

    /**
     * These entry details are kept as raw strings, and last_modified is not parsed into a date.
     */
    @SerializedName("last_modified")
    private String mLastModified;
    @SerializedName("name")
    private String mName;
    @SerializedName("post_id")
    private String mPostId;
    @SerializedName("publish_status")
    private String mPublishStatus;

    /**
     * Returns the flag as sent, so callers comparing it must match the exact text, including case.
     */
    public String getAndroidForceUpgrade() {
        return mAndroidForceUpgrade;
    }

    public String getAndroidMessage() {
        return mAndroidMessage;
    }

    /**
     * Returns a string, so callers comparing versions must parse it themselves, since plain text
     * comparison would rank "10" below "9".
     */
    public String getAndroidVersion() {
        return mAndroidVersion;
    }

    public String getDTForceUpdate() {
        return mDTForceUpdate;
    }

    public String getDTMessage() {
        return mDTMessage;
    }

    public String getDTStoreLink() {
        return mDTStoreLink;
    }

    public String getIosForceUpgrade() {
        return mIosForceUpgrade;
    }

    public String getIosMessage() {
        return mIosMessage;
    }

    public String getIosVersion() {
        return mIosVersion;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public String getName() {
        return mName;
    }

    public String getPostId() {
        return mPostId;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public void setAndroidForceUpgrade(String mAndroidForceUpgrade) {
        this.mAndroidForceUpgrade = mAndroidForceUpgrade;
    }

    public void setAndroidMessage(String mAndroidMessage) {
        this.mAndroidMessage = mAndroidMessage;
    }

    public void setAndroidVersion(String mAndroidVersion) {
        this.mAndroidVersion = mAndroidVersion;
    }

    public void setDTForceUpdate(String mDTForceUpdate) {
        this.mDTForceUpdate = mDTForceUpdate;
    }

    public void setDTMessage(String mDTMessage) {
        this.mDTMessage = mDTMessage;
    }

    public void setDTStoreLink(String mDTStoreLink) {
        this.mDTStoreLink = mDTStoreLink;
    }

    public void setIosForceUpgrade(String mIosForceUpgrade) {
        this.mIosForceUpgrade = mIosForceUpgrade;
    }

    public void setIosMessage(String mIosMessage) {
        this.mIosMessage = mIosMessage;
    }

    public void setIosVersion(String mIosVersion) {
        this.mIosVersion = mIosVersion;
    }

    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setPostId(String mPostId) {
        this.mPostId = mPostId;
    }

    public void setPublishStatus(String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }
}
