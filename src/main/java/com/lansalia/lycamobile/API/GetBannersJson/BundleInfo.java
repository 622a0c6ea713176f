/*
 * Describes the bundle attached to a banner offer, read by Gson from the bundle_info object inside
 * OfferDetails; it implements Serializable so instances can pass through Java serialization.
 */
package com.lansalia.lycamobile.API.GetBannersJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class BundleInfo implements Serializable {

    /**
     * Java serialization compares this value on read, so changing it makes previously serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("bundle_additional_info")
    private String bundleAddInfo;

    @SerializedName("bundle_identifier")
    private String bundleIdentifier;

    @SerializedName("bundle_url")
    private String bundleUrl;

    public String getBundleAddInfo() {
        return bundleAddInfo;
    }

    public String getBundleIdentifier() {
        return bundleIdentifier;
    }

    public String getBundleUrl() {
        return bundleUrl;
    }

    public void setBundleAddInfo(String bundleAddInfo) {
        this.bundleAddInfo = bundleAddInfo;
    }

    public void setBundleIdentifier(String bundleIdentifier) {
        this.bundleIdentifier = bundleIdentifier;
    }

    public void setBundleUrl(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }
}
