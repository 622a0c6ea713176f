/*
 * Groups FAQ entries under one category. Gson fills the category name from "category_name" and the
 * FAQ list from "data".
 */
package com.lansalia.lycamobile.API.getfaq;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    /**
     * This is null when the JSON has no "data" key. getFaqList returns this same list, so callers
     * see the stored list and can change it.
     */
    @SerializedName("data")
    private List<FAQ> faqList;
    @SerializedName("category_name")
    private String mCategoryName;

    /**
     * @return The categoryName
     */
    public String getCategoryName() {
        return mCategoryName;
    }

    /**
     * @param categoryName The category_name
     */
    public void setCategoryName(String categoryName) {
        this.mCategoryName = categoryName;
    }

    /**
     * @return The data
     */
    public List<FAQ> getFaqList() {
        return faqList;
    }

    /**
     * @param datasetList The data
     */
    public void setFAQList(List<FAQ> datasetList) {
        this.faqList = datasetList;
    }

}
