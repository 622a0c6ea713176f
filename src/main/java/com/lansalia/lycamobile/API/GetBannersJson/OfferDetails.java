/*
 * Describes one banner offer inside a Response: identifiers, image, type, URL, extra text and a
 * priority string, plus nested BundleInfo and TopUpInfo objects that are null when their JSON keys
 * are absent.
 */
package com.lansalia.lycamobile.API.GetBannersJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class OfferDetails {

    @SerializedName("additional_info")
    private String additionalInfo;

    @SerializedName("bundle_info")
    private BundleInfo bundleInfo;

    @SerializedName("offer_identifier")
    private String offerIdentifier;

    @SerializedName("offer_image")
    private String offerImage;

    @SerializedName("offer_priority")
    private String offerPriority;

    @SerializedName("offer_type")
    private String offerType;

    @SerializedName("offer_url")
    private String offerUrl;

    /**
     * The JSON key uses a hyphen where the other keys use underscores, so the exact spelling
     * matters.
     */
    @SerializedName("topup-info")
    private TopUpInfo topUpInfo;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public BundleInfo getBundleInfo() {
        return bundleInfo;
    }

    public String getOfferIdentifier() {
        return offerIdentifier;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public String getOfferPriority() {

        // Null or empty priorities read as "0", so callers never get null or empty text; for
        // example a missing offer_priority yields "0", while "3" is returned unchanged. Other
        // values, including non-numeric text, pass through as is.
        if (offerPriority == null || offerPriority.length() == 0)
            return "0";

        return offerPriority;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public TopUpInfo getTopUpInfo() {
        return topUpInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setBundleInfo(BundleInfo bundleInfo) {
        this.bundleInfo = bundleInfo;
    }

    public void setOfferIdentifier(String offerIdentifier) {
        this.offerIdentifier = offerIdentifier;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    /**
     * The setter stores whatever it receives, including null; the fallback to "0" happens only on
     * read.
     */
    public void setOfferPriority(String offerPriority) {
        this.offerPriority = offerPriority;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOfferUrl(String offerUrl) {
        this.offerUrl = offerUrl;
    }

    public void setTopUpInfo(TopUpInfo topUpInfo) {
        this.topUpInfo = topUpInfo;
    }
}
