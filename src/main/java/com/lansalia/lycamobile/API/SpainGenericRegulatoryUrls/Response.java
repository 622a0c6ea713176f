/*
 * Holds one element of the response array in GenericUrlResponse: a named entry with publishing
 * details and several further text fields, each read by Gson from the snake_case key in its
 * annotation. All eleven fields are Strings and nothing here parses or checks them.
 */
package com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    /**
     * Java names are camelCase forms of the snake_case keys; the annotation, not the name, ties
     * each field to the JSON, so renaming a field is harmless but editing a key string breaks
     * parsing.
     */
    @SerializedName("bundle_changes")
    private String bundleChanges;
    @SerializedName("bundle_history")
    private String bundleHistory;
    @SerializedName("data_calculator")
    private String dataCalculator;
    @SerializedName("identificate")
    private String identificate;
    /**
     * Kept as raw text; no date parsing happens here, so any comparison or formatting must parse
     * the string first.
     */
    @SerializedName("last_modified")
    private String lastModified;
    @SerializedName("name")
    private String name;
    /**
     * Declared String: Gson's String adapter also accepts a JSON number or boolean and keeps its
     * text, so a post_id of 42 is read as "42".
     */
    @SerializedName("post_id")
    private String postId;
    /**
     * Any publish_status value is stored as received; no set of allowed strings is enforced here.
     */
    @SerializedName("publish_status")
    private String publishStatus;
    @SerializedName("rate_notification")
    private String rateNotification;
    @SerializedName("service_quality")
    private String serviceQuality;
    @SerializedName("tariff_history")
    private String tariffHistory;

    public String getBundleChanges() {
        return bundleChanges;
    }

    public String getBundleHistory() {
        return bundleHistory;
    }

    public String getDataCalculator() {
        return dataCalculator;
    }

    public String getIdentificate() {
        return identificate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getName() {
        return name;
    }

    public String getPostId() {
        return postId;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getRateNotification() {
        return rateNotification;
    }

    public String getServiceQuality() {
        return serviceQuality;
    }

    public String getTariffHistory() {
        return tariffHistory;
    }

    public void setBundleChanges(String bundleChanges) {
        this.bundleChanges = bundleChanges;
    }

    public void setBundleHistory(String bundleHistory) {
        this.bundleHistory = bundleHistory;
    }

    public void setDataCalculator(String dataCalculator) {
        this.dataCalculator = dataCalculator;
    }

    public void setIdentificate(String identificate) {
        this.identificate = identificate;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRateNotification(String rateNotification) {
        this.rateNotification = rateNotification;
    }

    public void setServiceQuality(String serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    public void setTariffHistory(String tariffHistory) {
        this.tariffHistory = tariffHistory;
    }

}
