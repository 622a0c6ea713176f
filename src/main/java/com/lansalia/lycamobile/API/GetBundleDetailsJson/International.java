/*
 * Carries one JSON object of allowances split into categories A, B and C, each with a text,
 * minutes, data and calls string, plus a separate countries string per category. Gson sets the
 * fields by reflection from the keys in @SerializedName. The getters and setters only read and
 * replace them, with no checks or conversion. A key missing from the response leaves its field
 * null. @Keep preserves class and field names under code shrinking so reflective parsing still
 * finds them.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class International implements Serializable {
    /**
     * Deserializing a stored copy succeeds only if this number matches the one recorded with that
     * copy, so it is tied to the current field layout.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Every value is declared String. Gson's string reading also accepts a JSON number or boolean
     * here and stores its text, so 100 becomes "100". A nested object or array under one of these
     * keys makes parsing fail.
     */
    @SerializedName("international_category_c_text")
    private String mInternationalCategoryCText;
    @SerializedName("international_category_c_min")
    private String mInternationalCategoryCMin;
    @SerializedName("international_category_c_data")
    private String mInternationalCategoryCData;
    @SerializedName("international_category_c_calls")
    private String mInternationalCategoryCCalls;
    @SerializedName("international_category_b_text")
    private String mInternationalCategoryBText;
    @SerializedName("international_category_b_min")
    private String mInternationalCategoryBMin;
    @SerializedName("international_category_b_data")
    private String mInternationalCategoryBData;
    @SerializedName("international_category_b_calls")
    private String mInternationalCategoryBCalls;
    /**
     * On input Gson accepts either name for this field: the one containing a space and the one
     * without. If a response holds both, whichever is read last sets the value. When Gson writes
     * this object out, it uses the first name, the spaced one.
     */
    @SerializedName(value = "international_category_a _min", alternate = {"international_category_a_min"})
    private String mInternationalCategoryAMin;
    @SerializedName("international_category_a_text")
    private String mInternationalCategoryAText;
    @SerializedName("international_category_a_calls")
    private String mInternationalCategoryACalls;
    @SerializedName("international_category_a_data")
    private String mInternationalCategoryAData;
    /**
     * Each countries value is kept as a single string exactly as received; nothing here splits it
     * into a list or links it to the category fields above.
     */
    @SerializedName("international_mins_category_a_countries")
    private String mInternationalMinsCategoryACountries;
    @SerializedName("international_mins_category_b_countries")
    private String mInternationalMinsCategoryBCountries;
    @SerializedName("international_mins_category_c_countries")
    private String mInternationalMinsCategoryCCountries;

    public String getInternationalCategoryACalls() {
        return mInternationalCategoryACalls;
    }

    public String getInternationalCategoryAData() {
        return mInternationalCategoryAData;
    }

    /**
     * Returns the value read under either of the two accepted keys, or null if neither was
     * present.
     */
    public String getInternationalCategoryAMin() {
        return mInternationalCategoryAMin;
    }

    public String getInternationalCategoryAText() {
        return mInternationalCategoryAText;
    }

    public String getInternationalCategoryBCalls() {
        return mInternationalCategoryBCalls;
    }

    public String getInternationalCategoryBData() {
        return mInternationalCategoryBData;
    }

    public String getInternationalCategoryBMin() {
        return mInternationalCategoryBMin;
    }

    public String getInternationalCategoryBText() {
        return mInternationalCategoryBText;
    }

    public String getInternationalCategoryCCalls() {
        return mInternationalCategoryCCalls;
    }

    public String getInternationalCategoryCData() {
        return mInternationalCategoryCData;
    }

    public String getInternationalCategoryCMin() {
        return mInternationalCategoryCMin;
    }

    public String getInternationalCategoryCText() {
        return mInternationalCategoryCText;
    }

    public String getInternationalMinsCategoryACountries() {
        return mInternationalMinsCategoryACountries;
    }

    public String getInternationalMinsCategoryBCountries() {
        return mInternationalMinsCategoryBCountries;
    }

    public String getInternationalMinsCategoryCCountries() {
        return mInternationalMinsCategoryCCountries;
    }

    /**
     * Setters store the argument without validation, so null and empty strings pass straight
     * through. With Gson's default settings, a null field is omitted when the object is written
     * back to JSON.
     */
    public void setInternationalCategoryACalls(String mInternationalCategoryACalls) {
        this.mInternationalCategoryACalls = mInternationalCategoryACalls;
    }

    public void setInternationalCategoryAData(String mInternationalCategoryAData) {
        this.mInternationalCategoryAData = mInternationalCategoryAData;
    }

    public void setInternationalCategoryAMin(String mInternationalCategoryAMin) {
        this.mInternationalCategoryAMin = mInternationalCategoryAMin;
    }

    public void setInternationalCategoryAText(String mInternationalCategoryAText) {
        this.mInternationalCategoryAText = mInternationalCategoryAText;
    }

    public void setInternationalCategoryBCalls(String mInternationalCategoryBCalls) {
        this.mInternationalCategoryBCalls = mInternationalCategoryBCalls;
    }

    public void setInternationalCategoryBData(String mInternationalCategoryBData) {
        this.mInternationalCategoryBData = mInternationalCategoryBData;
    }

    public void setInternationalCategoryBMin(String mInternationalCategoryBMin) {
        this.mInternationalCategoryBMin = mInternationalCategoryBMin;
    }

    public void setInternationalCategoryBText(String mInternationalCategoryBText) {
        this.mInternationalCategoryBText = mInternationalCategoryBText;
    }

    public void setInternationalCategoryCCalls(String mInternationalCategoryCCalls) {
        this.mInternationalCategoryCCalls = mInternationalCategoryCCalls;
    }

    public void setInternationalCategoryCData(String mInternationalCategoryCData) {
        this.mInternationalCategoryCData = mInternationalCategoryCData;
    }

    public void setInternationalCategoryCMin(String mInternationalCategoryCMin) {
        this.mInternationalCategoryCMin = mInternationalCategoryCMin;
    }

    public void setInternationalCategoryCText(String mInternationalCategoryCText) {
        this.mInternationalCategoryCText = mInternationalCategoryCText;
    }

    public void setInternationalMinsCategoryACountries(String mInternationalMinsCategoryACountries) {
        this.mInternationalMinsCategoryACountries = mInternationalMinsCategoryACountries;
    }

    public void setInternationalMinsCategoryBCountries(String mInternationalMinsCategoryBCountries) {
        this.mInternationalMinsCategoryBCountries = mInternationalMinsCategoryBCountries;
    }

    /**
     * Like the other setters, this replaces only its one field and leaves the rest of the object
     * unchanged.
     */
    public void setInternationalMinsCategoryCCountries(String mInternationalMinsCategoryCCountries) {
        this.mInternationalMinsCategoryCCountries = mInternationalMinsCategoryCCountries;
    }
}
