/*
 * Describes one special-rate entry from the GetSpecialRatesResponse list, with call rate,
 * connection charge, denomination, image, name and publishing fields all held as strings. Every
 * getter turns a null field into an empty string, so display code can use the values directly
 * without null checks. Gson writes the fields by reflection, and the setters store whatever they
 * are given, including null.
 */
package com.lansalia.lycamobile.API.GetSpecialRates;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSpecialRatesResponseDetails {

    /**
     * Rates and charges stay as strings from the JSON, so any arithmetic needs parsing; an empty
     * getter result makes Double.parseDouble throw NumberFormatException.
     */
    @SerializedName("call_rate")
    private String callRate;

    @SerializedName("connection_charge")
    private String connectionCharge;

    @SerializedName("connection_charge_text")
    private String connectionChargeTxt;

    @SerializedName("denomination")
    private String denomination;

    @SerializedName("inline_featured_image")
    private String inlineFeaturedImage;

    @SerializedName("last_modified")
    private String lastModified;

    @SerializedName("name")
    private String name;

    @SerializedName("post_id")
    private String postId;

    @SerializedName("publish_status")
    private String publishStatus;

    @SerializedName("special_number")
    private String specialNumber;

    @SerializedName("special_number_text")
    private String specialNumberTxt;


    /**
     * Worked case: if the JSON lacks call_rate, the field stays null and this returns ""; the same
     * null-to-empty rule applies to each getter below.
     */
    public String getCallRate() {

        // Because the default is applied on read, an empty string and a missing value look the
        // same to callers; check isEmpty() rather than null.
        return callRate == null ? "" : callRate;
    }

    public String getConnectionCharge() {

        return connectionCharge == null ? "" : connectionCharge;
    }

    public String getConnectionChargeTxt() {

        return connectionChargeTxt == null ? "" : connectionChargeTxt;
    }

    public String getDenomination() {

        return denomination == null ? "" : denomination;
    }

    public String getInlineFeaturedImage() {

        return inlineFeaturedImage == null ? "" : inlineFeaturedImage;
    }

    public String getLastModified() {

        return lastModified == null ? "" : lastModified;
    }

    public String getName() {

        return name == null ? "" : name;
    }

    public String getPostId() {

        return postId == null ? "" : postId;

    }

    public String getPublishStatus() {

        return publishStatus == null ? "" : publishStatus;
    }

    public String getSpecialNumber() {

        return specialNumber == null ? "" : specialNumber;
    }

    public String getSpecialNumberTxt() {

        return specialNumberTxt == null ? "" : specialNumberTxt;
    }

    /**
     * Setters do not convert null to empty, so after setCallRate(null), getCallRate() still
     * returns "".
     */
    public void setCallRate(String callRate) {
        this.callRate = callRate;
    }

    public void setConnectionCharge(String connectionCharge) {
        this.connectionCharge = connectionCharge;
    }

    public void setConnectionChargeTxt(String connectionChargeTxt) {
        this.connectionChargeTxt = connectionChargeTxt;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setInlineFeaturedImage(String inlineFeaturedImage) {
        this.inlineFeaturedImage = inlineFeaturedImage;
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

    public void setSpecialNumber(String specialNumber) {
        this.specialNumber = specialNumber;
    }

    public void setSpecialNumberTxt(String specialNumberTxt) {
        this.specialNumberTxt = specialNumberTxt;
    }
}
