/*
 * Holds one bundle record from a bundle-details JSON payload: Gson fills each private field from
 * the JSON key named in its @SerializedName, and the getters and setters only read or replace
 * those fields. Nothing is parsed or checked here, so prices, flags, dates and codes stay as the
 * strings the server sent, and some allowance fields stay as whatever raw value Gson built. Keys
 * in the JSON with no matching field are dropped, and keys missing from the JSON leave their field
 * null. The class is Serializable, so a filled instance can be passed through Java serialization
 * as long as its Object fields hold serializable values.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and its members through code shrinking, so the fields that Gson fills by
 * reflection are not stripped from release builds.
 */
@Keep
public class BundlesBk implements Serializable {

	/**
	 * Java serialization checks this value against the one stored in the stream, so changing it
	 * makes instances written under the old value fail to read back. Adding or removing a field
	 * without changing it is tolerated, and a new field just reads back as null.
	 */
	private static final long serialVersionUID = 2L;
	
	@SerializedName("addon")
	private String mAddon;
	
	/**
	 * Gson builds this list from a JSON array. An absent or null key leaves it null rather than
	 * empty, and a non-array value makes the whole parse fail.
	 */
	@SerializedName("addon_bundles")
	private List<String> mAddonBundles;
	
	@SerializedName("airtime_advance")
	private String mAirtimeAdvance;
	
	/**
	 * The flag is kept as text, so callers compare strings. With Gson's String adapter, a JSON
	 * true arrives as "true" and a JSON number 1 arrives as "1".
	 */
	@SerializedName("bundle_active")
	private String mBundleActive;
	
	@SerializedName("category_code")
	private String mCategoryCode;
	
	@SerializedName("category_name")
	private String mCategoryName;
	
	@SerializedName("combination")
	private String mCombination;
	
	/**
	 * Only index 0 of the flattened combination keys has fields, so a key such as one prefixed
	 * combination_1_ in the JSON is ignored during parsing.
	 */
	@SerializedName("combination_0_combined_action_calls")
	private List<String> mCombination0CombinedActionCalls;
	
	@SerializedName("combination_0_combined_action_mins")
	private List<String> mCombination0CombinedActionMins;
	
	@SerializedName("combination_0_combined_action_text")
	private List<String> mCombination0CombinedActionText;
	
	@SerializedName("combination_0_combined_calls")
	private String mCombination0CombinedCalls;
	
	@SerializedName("combination_0_combined_mins")
	private String mCombination0CombinedMins;
	
	@SerializedName("combination_0_combined_text")
	private String mCombination0CombinedText;

	/**
	 * The display_ values are kept apart from the raw effective_from, service_code and price
	 * values, and nothing here keeps each pair in step.
	 */
	@SerializedName("display_effective_from")
	private String mDisplayEffectiveFrom;
	
	@SerializedName("display_existing_customer_price")
	private String mDisplayExistingCustomerPrice;
	
	@SerializedName("display_new_customer_price")
	private String mDisplayNewCustomerPrice;
	
	@SerializedName("display_service_code")
	private String mDisplayServiceCode;
	
	@SerializedName("display_service_code_offline")
	private String mDisplayServiceCodeOffline;
	
	@SerializedName("display_validity")
	private String mDisplayValidity;
	
	@SerializedName("effective_from")
	private String mEffectiveFrom;
	
	@SerializedName("existing_cust_active")
	private String mExistingCustActive;
	
	@SerializedName("existing_cust_discount")
	private String mExistingCustDiscount;
	
	/**
	 * The price is a string, not a number, so any arithmetic on it needs the caller to parse it
	 * and to handle a null or non-numeric value.
	 */
	@SerializedName("existing_customer_price")
	private String mExistingCustomerPrice;
	
	@SerializedName("facebook_discount")
	private String mFacebookDiscount;
	
	/**
	 * The key's spelling must stay exactly as written to bind to the server field, whatever the
	 * Java name.
	 */
	@SerializedName("facebook_disount_active")
	private String mFacebookDisountActive;

	/**
	 * The category A allowances are typed String, unlike categories B and C below, which are
	 * Object.
	 */
	@SerializedName("international_category_a_calls")
	private String mInternationalCategoryACalls;
	
	@SerializedName("international_category_a_data")
	private String mInternationalCategoryAData;
	
	@SerializedName("international_category_a_min")
	private String mInternationalCategoryAMin;
	
	@SerializedName("international_category_a_text")
	private String mInternationalCategoryAText;
	
	/**
	 * For Object fields Gson picks the type from the JSON token. A string becomes String, a number
	 * becomes Double (so 100 reads back as 100.0), true or false becomes Boolean, an object
	 * becomes a LinkedTreeMap, an array becomes a list, and null stays null. Callers must check
	 * the type before using the value.
	 */
	@SerializedName("international_category_b_calls")
	private Object mInternationalCategoryBCalls;
	
	@SerializedName("international_category_b_data")
	private Object mInternationalCategoryBData;
	
	@SerializedName("international_category_b_min")
	private Object mInternationalCategoryBMin;
	
	@SerializedName("international_category_b_text")
	private Object mInternationalCategoryBText;
	
	@SerializedName("international_category_c_calls")
	private Object mInternationalCategoryCCalls;
	
	@SerializedName("international_category_c_data")
	private Object mInternationalCategoryCData;
	
	@SerializedName("international_category_c_min")
	private Object mInternationalCategoryCMin;
	
	@SerializedName("international_category_c_text")
	private Object mInternationalCategoryCText;

	/**
	 * Country names for each of the three international categories come as separate lists, null
	 * when the key is missing.
	 */
	@SerializedName("international_mins_category_a_countries")
	private List<String> mInternationalMinsCategoryACountries;

	@SerializedName("international_mins_category_b_countries")
	private List<String> mInternationalMinsCategoryBCountries;

	@SerializedName("international_mins_category_c_countries")
	private List<String> mInternationalMinsCategoryCCountries;

	/**
	 * The timestamp is kept as raw text with no date parsing, so any ordering or comparison is the
	 * caller's job.
	 */
	@SerializedName("last_modified")
	private String mLastModified;
	
	/**
	 * The same Object typing as the category B and C fields applies to these four values.
	 */
	@SerializedName("lyca_to_lyca_calls")
	private Object mLycaToLycaCalls;
	
	@SerializedName("lyca_to_lyca_data")
	private Object mLycaToLycaData;
	
	@SerializedName("lyca_to_lyca_min")
	private Object mLycaToLycaMin;
	
	@SerializedName("lyca_to_lyca_text")
	private Object mLycaToLycaText;
	
	/**
	 * This key is matched exactly as spelled, so a differently spelled server key would leave the
	 * field null.
	 */
	@SerializedName("more_inormation")
	private String mMoreInormation;
	
	@SerializedName("name")
	private String mName;
	
	@SerializedName("national_calls")
	private Object mNationalCalls;
	
	@SerializedName("national_data")
	private Object mNationalData;
	
	@SerializedName("national_min")
	private Object mNationalMin;
	
	@SerializedName("national_text")
	private Object mNationalText;
	
	@SerializedName("new_cust_discount")
	private String mNewCustDiscount;
	
	/**
	 * This key begins with a capital N, and because Gson matches keys case-sensitively, a
	 * lowercase "new_cust_disount_active" in the JSON would not bind here.
	 */
	@SerializedName("New_cust_disount_active")
	private String mNewCustDisountActive;

	@SerializedName("new_customer_price")
	private String mNewCustomerPrice;
	
	/**
	 * The identifier stays a string even when it looks numeric, so a JSON number 42 is stored as
	 * "42".
	 */
	@SerializedName("post_id")
	private String mPostId;
	
	@SerializedName("publish_status")
	private String mPublishStatus;
	
	@SerializedName("remarks")
	private String mRemarks;

	/**
	 * Roaming allowances follow the Object typing rule, while roaming_countries below is a plain
	 * string list.
	 */
	@SerializedName("roaming_calls")
	private Object mRoamingCalls;

	@SerializedName("roaming_countries")
	private List<String> mRoamingCountries;

	@SerializedName("roaming_data")
	private Object mRoamingData;

	@SerializedName("roaming_mins")
	private Object mRoamingMins;

	@SerializedName("roaming_text")
	private Object mRoamingText;

	@SerializedName("service_code")
	private String mServiceCode;
	
	@SerializedName("service_code_offline")
	private String mServiceCodeOffline;
	
	@SerializedName("validity")
	private String mValidity;
	
	/**
	 * The validity amount and its unit arrive as two separate strings from index 0 of the
	 * flattened validity keys, and a caller must join them to show one period.
	 */
	@SerializedName("validity_0_validity")
	private String mValidity0Validity;
	
	@SerializedName("validity_0_validity_unit")
	private String mValidity0ValidityUnit;
	
	@SerializedName("validity_row")
	private String mValidityRow;

	/**
	 * These two fields have no m prefix, and their accessors keep the underscore names that
	 * callers use.
	 */
	@SerializedName("data_bolt_on")
	private String data_bolt_on;

	@SerializedName("addon_or_data_bolt_on_type")
	private String addon_or_data_bolt_on_type;

	public String getAddon_or_data_bolt_on_type() {
		return addon_or_data_bolt_on_type;
	}

	public void setAddon_or_data_bolt_on_type(String addon_or_data_bolt_on_type) {
		this.addon_or_data_bolt_on_type = addon_or_data_bolt_on_type;
	}

	public String getData_bolt_on() {
		return data_bolt_on;
	}

	public void setData_bolt_on(String data_bolt_on) {
		this.data_bolt_on = data_bolt_on;
	}

	public String getAddon() {
		return mAddon;
	}

	public void setAddon(String addon) {
		this.mAddon = addon;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this
	 * bundle's state.
	 */
	public List<String> getAddonBundles() {
		return mAddonBundles;
	}

	/**
	 * Stores the given reference as is, so later changes the caller makes to the list show through
	 * this object.
	 */
	public void setAddonBundles(List<String> addonBundles) {
		this.mAddonBundles = addonBundles;
	}

	public String getAirtimeAdvance() {
		return mAirtimeAdvance;
	}

	public void setAirtimeAdvance(String airtimeAdvance) {
		this.mAirtimeAdvance = airtimeAdvance;
	}

	public String getBundleActive() {
		return mBundleActive;
	}

	public void setBundleActive(String bundleActive) {
		this.mBundleActive = bundleActive;
	}

	public String getCategoryCode() {
		return mCategoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.mCategoryCode = categoryCode;
	}

	public String getCategoryName() {
		return mCategoryName;
	}

	public void setCategoryName(String categoryName) {
		this.mCategoryName = categoryName;
	}

	public String getCombination() {
		return mCombination;
	}

	public void setCombination(String combination) {
		this.mCombination = combination;
	}

	public List<String> getCombination0CombinedActionCalls() {
		return mCombination0CombinedActionCalls;
	}

	public void setCombination0CombinedActionCalls(List<String> combination0CombinedActionCalls) {
		this.mCombination0CombinedActionCalls = combination0CombinedActionCalls;
	}

	public List<String> getCombination0CombinedActionMins() {
		return mCombination0CombinedActionMins;
	}

	public void setCombination0CombinedActionMins(List<String> combination0CombinedActionMins) {
		this.mCombination0CombinedActionMins = combination0CombinedActionMins;
	}

	public List<String> getCombination0CombinedActionText() {
		return mCombination0CombinedActionText;
	}

	public void setCombination0CombinedActionText(List<String> combination0CombinedActionText) {
		this.mCombination0CombinedActionText = combination0CombinedActionText;
	}

	public String getCombination0CombinedCalls() {
		return mCombination0CombinedCalls;
	}

	public void setCombination0CombinedCalls(String combination0CombinedCalls) {
		this.mCombination0CombinedCalls = combination0CombinedCalls;
	}

	public String getCombination0CombinedMins() {
		return mCombination0CombinedMins;
	}

	public void setCombination0CombinedMins(String combination0CombinedMins) {
		this.mCombination0CombinedMins = combination0CombinedMins;
	}

	public String getCombination0CombinedText() {
		return mCombination0CombinedText;
	}

	public void setCombination0CombinedText(String combination0CombinedText) {
		this.mCombination0CombinedText = combination0CombinedText;
	}

	public String getDisplayEffectiveFrom() {
		return mDisplayEffectiveFrom;
	}

	public void setDisplayEffectiveFrom(String displayEffectiveFrom) {
		this.mDisplayEffectiveFrom = displayEffectiveFrom;
	}

	public String getDisplayExistingCustomerPrice() {
		return mDisplayExistingCustomerPrice;
	}

	public void setDisplayExistingCustomerPrice(String displayExistingCustomerPrice) {
		this.mDisplayExistingCustomerPrice = displayExistingCustomerPrice;
	}

	public String getDisplayNewCustomerPrice() {
		return mDisplayNewCustomerPrice;
	}

	public void setDisplayNewCustomerPrice(String displayNewCustomerPrice) {
		this.mDisplayNewCustomerPrice = displayNewCustomerPrice;
	}

	public String getDisplayServiceCode() {
		return mDisplayServiceCode;
	}

	public void setDisplayServiceCode(String displayServiceCode) {
		this.mDisplayServiceCode = displayServiceCode;
	}

	public String getDisplayServiceCodeOffline() {
		return mDisplayServiceCodeOffline;
	}

	public void setDisplayServiceCodeOffline(String displayServiceCodeOffline) {
		this.mDisplayServiceCodeOffline = displayServiceCodeOffline;
	}

	public String getDisplayValidity() {
		return mDisplayValidity;
	}

	public void setDisplayValidity(String displayValidity) {
		this.mDisplayValidity = displayValidity;
	}

	public String getEffectiveFrom() {
		return mEffectiveFrom;
	}

	public void setEffectiveFrom(String effectiveFrom) {
		this.mEffectiveFrom = effectiveFrom;
	}

	public String getExistingCustActive() {
		return mExistingCustActive;
	}

	public void setExistingCustActive(String existingCustActive) {
		this.mExistingCustActive = existingCustActive;
	}

	public String getExistingCustDiscount() {
		return mExistingCustDiscount;
	}

	public void setExistingCustDiscount(String existingCustDiscount) {
		this.mExistingCustDiscount = existingCustDiscount;
	}

	public String getExistingCustomerPrice() {
		return mExistingCustomerPrice;
	}

	public void setExistingCustomerPrice(String existingCustomerPrice) {
		this.mExistingCustomerPrice = existingCustomerPrice;
	}

	public String getFacebookDiscount() {
		return mFacebookDiscount;
	}

	public void setFacebookDiscount(String facebookDiscount) {
		this.mFacebookDiscount = facebookDiscount;
	}

	public String getFacebookDisountActive() {
		return mFacebookDisountActive;
	}

	public void setFacebookDisountActive(String facebookDisountActive) {
		this.mFacebookDisountActive = facebookDisountActive;
	}

	public String getInternationalCategoryACalls() {
		return mInternationalCategoryACalls;
	}

	public void setInternationalCategoryACalls(String internationalCategoryACalls) {
		this.mInternationalCategoryACalls = internationalCategoryACalls;
	}

	public String getInternationalCategoryAData() {
		return mInternationalCategoryAData;
	}

	public void setInternationalCategoryAData(String internationalCategoryAData) {
		this.mInternationalCategoryAData = internationalCategoryAData;
	}

	public String getInternationalCategoryAMin() {
		return mInternationalCategoryAMin;
	}

	public void setInternationalCategoryAMin(String internationalCategoryAMin) {
		this.mInternationalCategoryAMin = internationalCategoryAMin;
	}

	public String getInternationalCategoryAText() {
		return mInternationalCategoryAText;
	}

	public void setInternationalCategoryAText(String internationalCategoryAText) {
		this.mInternationalCategoryAText = internationalCategoryAText;
	}

	/**
	 * Returns the raw value Gson built, which may be a String, Double, Boolean, map, list or null
	 * depending on the JSON.
	 */
	public Object getInternationalCategoryBCalls() {
		return mInternationalCategoryBCalls;
	}

	public void setInternationalCategoryBCalls(Object internationalCategoryBCalls) {
		this.mInternationalCategoryBCalls = internationalCategoryBCalls;
	}

	public Object getInternationalCategoryBData() {
		return mInternationalCategoryBData;
	}

	public void setInternationalCategoryBData(Object internationalCategoryBData) {
		this.mInternationalCategoryBData = internationalCategoryBData;
	}

	public Object getInternationalCategoryBMin() {
		return mInternationalCategoryBMin;
	}

	public void setInternationalCategoryBMin(Object internationalCategoryBMin) {
		this.mInternationalCategoryBMin = internationalCategoryBMin;
	}

	public Object getInternationalCategoryBText() {
		return mInternationalCategoryBText;
	}

	public void setInternationalCategoryBText(Object internationalCategoryBText) {
		this.mInternationalCategoryBText = internationalCategoryBText;
	}

	public Object getInternationalCategoryCCalls() {
		return mInternationalCategoryCCalls;
	}

	public void setInternationalCategoryCCalls(Object internationalCategoryCCalls) {
		this.mInternationalCategoryCCalls = internationalCategoryCCalls;
	}

	public Object getInternationalCategoryCData() {
		return mInternationalCategoryCData;
	}

	public void setInternationalCategoryCData(Object internationalCategoryCData) {
		this.mInternationalCategoryCData = internationalCategoryCData;
	}

	public Object getInternationalCategoryCMin() {
		return mInternationalCategoryCMin;
	}

	public void setInternationalCategoryCMin(Object internationalCategoryCMin) {
		this.mInternationalCategoryCMin = internationalCategoryCMin;
	}

	public Object getInternationalCategoryCText() {
		return mInternationalCategoryCText;
	}

	public void setInternationalCategoryCText(Object internationalCategoryCText) {
		this.mInternationalCategoryCText = internationalCategoryCText;
	}

	public String getLastModified() {
		return mLastModified;
	}

	public void setLastModified(String lastModified) {
		this.mLastModified = lastModified;
	}

	/**
	 * Like the other Object getters, this value needs an instanceof check before it is cast.
	 */
	public Object getLycaToLycaCalls() {
		return mLycaToLycaCalls;
	}

	public void setLycaToLycaCalls(Object lycaToLycaCalls) {
		this.mLycaToLycaCalls = lycaToLycaCalls;
	}

	public Object getLycaToLycaData() {
		return mLycaToLycaData;
	}

	public void setLycaToLycaData(Object lycaToLycaData) {
		this.mLycaToLycaData = lycaToLycaData;
	}

	public Object getLycaToLycaMin() {
		return mLycaToLycaMin;
	}

	public void setLycaToLycaMin(Object lycaToLycaMin) {
		this.mLycaToLycaMin = lycaToLycaMin;
	}

	public Object getLycaToLycaText() {
		return mLycaToLycaText;
	}

	public void setLycaToLycaText(Object lycaToLycaText) {
		this.mLycaToLycaText = lycaToLycaText;
	}

	public String getMoreInormation() {
		return mMoreInormation;
	}

	public void setMoreInormation(String moreInormation) {
		this.mMoreInormation = moreInormation;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		this.mName = name;
	}

	public Object getNationalCalls() {
		return mNationalCalls;
	}

	public void setNationalCalls(Object nationalCalls) {
		this.mNationalCalls = nationalCalls;
	}

	public Object getNationalData() {
		return mNationalData;
	}

	public void setNationalData(Object nationalData) {
		this.mNationalData = nationalData;
	}

	public Object getNationalMin() {
		return mNationalMin;
	}

	public void setNationalMin(Object nationalMin) {
		this.mNationalMin = nationalMin;
	}

	public Object getNationalText() {
		return mNationalText;
	}

	public void setNationalText(Object nationalText) {
		this.mNationalText = nationalText;
	}

	public String getNewCustDiscount() {
		return mNewCustDiscount;
	}

	public void setNewCustDiscount(String newCustDiscount) {
		this.mNewCustDiscount = newCustDiscount;
	}

	public String getNewCustDisountActive() {
		return mNewCustDisountActive;
	}

	public void setNewCustDisountActive(String newCustDisountActive) {
		this.mNewCustDisountActive = newCustDisountActive;
	}

	public String getNewCustomerPrice() {
		return mNewCustomerPrice;
	}

	public void setNewCustomerPrice(String newCustomerPrice) {
		this.mNewCustomerPrice = newCustomerPrice;
	}

	public String getPostId() {
		return mPostId;
	}

	public void setPostId(String postId) {
		this.mPostId = postId;
	}

	public String getPublishStatus() {
		return mPublishStatus;
	}

	public void setPublishStatus(String publishStatus) {
		this.mPublishStatus = publishStatus;
	}

	public String getRemarks() {
		return mRemarks;
	}

	public void setRemarks(String remarks) {
		this.mRemarks = remarks;
	}

	public Object getRoamingCalls() {
		return mRoamingCalls;
	}

	public void setRoamingCalls(Object roamingCalls) {
		this.mRoamingCalls = roamingCalls;
	}

	/**
	 * Returns the live list or null when the key was absent, so callers must null-check before
	 * they iterate.
	 */
	public List<String> getRoamingCountries() {
		return mRoamingCountries;
	}

	public void setRoamingCountries(List<String> roamingCountries) {
		this.mRoamingCountries = roamingCountries;
	}

	public Object getRoamingData() {
		return mRoamingData;
	}

	public void setRoamingData(Object roamingData) {
		this.mRoamingData = roamingData;
	}

	public Object getRoamingMins() {
		return mRoamingMins;
	}

	public void setRoamingMins(Object roamingMins) {
		this.mRoamingMins = roamingMins;
	}

	public Object getRoamingText() {
		return mRoamingText;
	}

	public void setRoamingText(Object roamingText) {
		this.mRoamingText = roamingText;
	}

	public String getServiceCode() {
		return mServiceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.mServiceCode = serviceCode;
	}

	public String getServiceCodeOffline() {
		return mServiceCodeOffline;
	}

	public void setServiceCodeOffline(String serviceCodeOffline) {
		this.mServiceCodeOffline = serviceCodeOffline;
	}

	public String getValidity() {
		return mValidity;
	}

	public void setValidity(String validity) {
		this.mValidity = validity;
	}

	public String getValidity0Validity() {
		return mValidity0Validity;
	}

	public void setValidity0Validity(String validity0Validity) {
		this.mValidity0Validity = validity0Validity;
	}

	public String getValidity0ValidityUnit() {
		return mValidity0ValidityUnit;
	}

	public void setValidity0ValidityUnit(String validity0ValidityUnit) {
		this.mValidity0ValidityUnit = validity0ValidityUnit;
	}

	public String getValidityRow() {
		return mValidityRow;
	}

	public void setValidityRow(String validityRow) {
		this.mValidityRow = validityRow;
	}

	/**
	 * The accessor names keep the field's m prefix, which sets them apart from the other getters,
	 * and callers depend on these exact names.
	 */
	public List<String> getmInternationalMinsCategoryACountries() {
		return mInternationalMinsCategoryACountries;
	}

	/**
	 * The parameter name does not match the field, but the value goes into the category A country
	 * list.
	 */
	public void setmInternationalMinsCategoryACountries(List<String> mCountryNames) {
		this.mInternationalMinsCategoryACountries = mCountryNames;
	}

	public List<String> getmInternationalMinsCategoryBCountries() {
		return mInternationalMinsCategoryBCountries;
	}

	public void setmInternationalMinsCategoryBCountries(List<String> mInternationalCategoryBCountries) {
		this.mInternationalMinsCategoryBCountries = mInternationalCategoryBCountries;
	}

	public List<String> getmInternationalMinsCategoryCCountries() {
		return mInternationalMinsCategoryCCountries;
	}

	public void setmInternationalMinsCategoryCCountries(List<String> mInternationalCategoryCCountries) {
		this.mInternationalMinsCategoryCCountries = mInternationalCategoryCCountries;
	}
}
