/*
 * Describes the rates for one country as Gson reads them: several plain string fields, plus a
 * "Rates" object whose keys map to InternationalSubRate entries. getInternationalSubRates flattens
 * that map into a list of its values. getCountryID never returns null, so
 * GetInternationalRatesResponse can compare country IDs with equals and no null check.
 */
package com.lansalia.lycamobile.API.getinternationalrates;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryRateDetails {

    /**
     * Filled from the JSON key "custom_category"; getCategoryName and setCategoryName read and
     * write it.
     */
    @SerializedName("custom_category")
    private String categoryName;
    @SerializedName("add_conditional_text")
    private String mAddConditionalText;
    @SerializedName("applicable_from_date")
    private String mApplicableFromDate;
    @SerializedName("country")
    private String mCountryID;
    @SerializedName("last_modified")
    private String mLastModified;
    @SerializedName("name")
    private String mName;
    @SerializedName("order")
    private String mOrder;
    @SerializedName("publish_status")
    private String mPublishStatus;
    /**
     * Keyed by the property names inside the JSON "Rates" object. Only getmSubRates exposes those
     * keys; getInternationalSubRates drops them.
     */
    @SerializedName("Rates")
    private Map<String, InternationalSubRate> mSubRates;

    /**
     * @return The International Sub Rates
     */
    public List<InternationalSubRate> getInternationalSubRates() {
        // Builds a new list of the map's values in the map's own iteration order. It needs
        // mSubRates to be set: a reply without "Rates" leaves it null, and the loop then throws
        // NullPointerException. An empty map gives an empty list.
        List<InternationalSubRate> subRates = new ArrayList<InternationalSubRate>();

        for (Map.Entry<String, InternationalSubRate> subRate : mSubRates.entrySet()) {
            // Prints each key and value to standard output. InternationalSubRate does not override
            // toString, so each value prints as its class name and hash.
            System.out.println(subRate.getKey() + "/" + subRate.getValue());
            subRates.add(subRate.getValue());
        }
        return subRates;
    }

    /**
     * @return The addConditionalText
     */
    public String getAddConditionalText() {
        return mAddConditionalText;
    }

    /**
     * @param mAddConditionalText The addConditionalText
     */
    public void setAddConditionalText(String mAddConditionalText) {
        this.mAddConditionalText = mAddConditionalText;
    }

    /**
     * @return The applicableFromDate
     */
    public String getApplicableFromDate() {
        return mApplicableFromDate;
    }

    /**
     * @param mApplicableFromDate The applicableFromDate
     */
    public void setApplicableFromDate(String mApplicableFromDate) {
        this.mApplicableFromDate = mApplicableFromDate;
    }

    /**
     * @return The country
     */
    public String getCountryID() {
        // A missing "country" key comes back as "" rather than null. This lets the lookups in
        // GetInternationalRatesResponse call equals on the result directly.
        if (mCountryID == null)
            return "";
        return mCountryID;
    }

    /**
     * @param mCountryID The country
     */
    public void setCountryID(String mCountryID) {
        this.mCountryID = mCountryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String mCategoryName) {
        this.categoryName = mCategoryName;
    }

    /**
     * @return The lastModified
     */
    public String getLastModified() {
        return mLastModified;
    }

    /**
     * @param mLastModified The lastModified
     */
    public void setLastModified(String mLastModified) {
        this.mLastModified = mLastModified;
    }

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param mName The country name
     */
    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * @return The order
     */
    public String getOrder() {
        return mOrder;
    }

    /**
     * @param mOrder The order
     */
    public void setOrder(String mOrder) {
        this.mOrder = mOrder;
    }

    /**
     * @return The publishStatus
     */
    public String getPublishStatus() {
        return mPublishStatus;
    }

    /**
     * @param mPublishStatus The publishStatus
     */
    public void setPublishStatus(String mPublishStatus) {
        this.mPublishStatus = mPublishStatus;
    }

    /**
     * Returns the stored map itself with its keys, unlike getInternationalSubRates, which copies
     * only the values into a new list.
     */
    public Map<String, InternationalSubRate> getmSubRates() {
        return mSubRates;
    }

    public void setmSubRates(Map<String, InternationalSubRate> mSubRates) {
        this.mSubRates = mSubRates;
    }

}
