package com.lansalia.lycamobile.API.GetForceUpdate;

import androidx.annotation.Keep;

import l8.JsonField;

/**
 * Per-platform update settings in one flat record. Every field is a String and stays null until
 * set, so callers need null checks.
 */
@Keep
public class GetForceUpdateResponseJson {
    /**
     * The force-upgrade flags are Strings, not booleans, so turning them into a decision is left
     * to the caller.
     */
    @JsonField("android_force_upgrade")
    private String mAndroidForceUpgrade;
    @JsonField("android_message")
    private String mAndroidMessage;
    /**
     * Versions are Strings, so compareTo is lexical. For example, "10.0".compareTo("9.0") is
     * negative even though 10 is numerically larger.
     */
    @JsonField("android_version")
    private String mAndroidVersion;

    /**
     * The dt_ group follows the same flag and message pattern but carries a store link instead of
     * a version.
     */
    @JsonField("dt_force_update")
    private String mDTForceUpdate;
    @JsonField("dt_message")
    private String mDTMessage;
    @JsonField("dt_store_link")
    private String mDTStoreLink;

    @JsonField("ios_force_upgrade")
    private String mIosForceUpgrade;
    @JsonField("ios_message")
    private String mIosMessage;
    @JsonField("ios_version")
    private String mIosVersion;

    /**
     * last_modified is kept as raw text; no date parsing happens here.
     */
    @JsonField("last_modified")
    private String mLastModified;
    @JsonField("name")
    private String mName;
    @JsonField("post_id")
    private String mPostId;
    @JsonField("publish_status")
    private String mPublishStatus;

    public String getAndroidForceUpgrade() {
        return mAndroidForceUpgrade;
    }

    public String getAndroidMessage() {
        return mAndroidMessage;
    }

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
