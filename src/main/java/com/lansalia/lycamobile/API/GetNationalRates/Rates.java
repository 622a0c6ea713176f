/*
 * Models one rate group from the "response" list. Gson fills its text fields and a map under the
 * "Rates" key whose values are SubRateCategory objects. getSubCategoryRates flattens that map into
 * a list of its values, while getSubRates returns the map itself. Both read the same field, so a
 * setSubRates call changes what both return.
 */
package com.lansalia.lycamobile.API.GetNationalRates;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class Rates {

    @SerializedName("name")
    private String mName;
    @SerializedName("publish_status")
    private String mPublishStatus;
    @SerializedName("applicable_from_date")
    private String mApplicableFromDate;
    /**
     * Read from the JSON key "custom_category", so the Java name and the JSON name differ.
     */
    @SerializedName("custom_category")
    private String categoryName;
    @SerializedName("conditional_text")
    private String mConditionalText;
    @SerializedName("order")
    private String mOrder;
    @SerializedName("last_modified")
    private String mLastModified;
    /**
     * Keyed by whatever keys the JSON object under "Rates" uses. getSubCategoryRates drops these
     * keys and keeps only the values.
     */
    @SerializedName("Rates")
    private Map<String, SubRateCategory> mSubRates;

    /**
     * Builds a new list on each call, so changing the returned list does not touch the map. With a
     * null map it returns an empty list rather than null. With a map of two entries it returns
     * those two values in the map's own iteration order.
     */
    public List<SubRateCategory> getSubCategoryRates() {
        List<SubRateCategory> retVal = new ArrayList<>();
        if(mSubRates!=null){
            for (Map.Entry<String, SubRateCategory> entry : mSubRates.entrySet()) {
                // Writes each key and value to standard output as a side effect of the loop.
                System.out.println(entry.getKey() + "/" + entry.getValue());
                retVal.add(entry.getValue());
            }
        }
        return retVal;
    }

    public String getApplicableFromDate() {
        return mApplicableFromDate;
    }

    public void setApplicableFromDate(String mApplicableFromDate) {
        this.mApplicableFromDate = mApplicableFromDate;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getConditionalText() {
        return mConditionalText;
    }

    public void setConditionalText(String mConditionalText) {
        this.mConditionalText = mConditionalText;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getOrder() {
        return mOrder;
    }

    public void setOrder(String mOrder) {
        this.mOrder = mOrder;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public void setPublishStatus(String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }

    public Map<String, SubRateCategory> getSubRates() {
        return mSubRates;
    }

    public void setSubRates(Map<String, SubRateCategory> mSubRates) {
        this.mSubRates = mSubRates;
    }
}
