package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import android.content.Context;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.R;

import logging.ErrorLogger;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class Bundles implements Serializable {

    /**
     * Java serialization compares this number with the one stored in a stream, and a mismatch
     * makes reading older serialized objects fail with InvalidClassException. getSerialVersionUID
     * returns 2L as a separate literal, so both must change together.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("eu_roaming_message")
    private String eu_roaming_message;

    @SerializedName("addon_or_data_bolt_on_type")
    private String addon_or_data_bolt_on_type;

    @SerializedName("addon")
    private String mAddon;

    /**
     * JSON arrays land in List<String> fields. If the server sends a plain string or number where
     * an array is expected, Gson fails the whole parse, not just this field. An explicit JSON null
     * leaves the list null.
     */
    @SerializedName("addon_bundles")
    private List<String> mAddonBundles;

    @SerializedName("airtime_advance")
    private String mAirtimeAdvance;

    /**
     * The bonus_* keys come as value/denomination pairs for international categories A to D,
     * lyca_to_lyca, national and roaming. Their getters return the stored text or null unchanged,
     * unlike the null-to-empty denomination getters further down.
     */
    @SerializedName("bonus_international_category_a_data")
    private String mBonusInternationalCategoryAData;

    @SerializedName("bonus_international_category_a_data_denomination")
    private String mBonusInternationalCategoryADataDenomination;

    @SerializedName("bonus_international_category_b_data")
    private String mBonusInternationalCategoryBData;

    @SerializedName("bonus_international_category_b_data_denomination")
    private String mBonusInternationalCategoryBDataDenomination;

    @SerializedName("bonus_international_category_c_data")
    private String mBonusInternationalCategoryCData;

    @SerializedName("bonus_international_category_c_data_denomination")
    private String mBonusInternationalCategoryCDataDenomination;

    @SerializedName("bonus_international_category_d_data")
    private String mBonusInternationalCategoryDData;

    @SerializedName("bonus_international_category_d_data_denomination")
    private String mBonusInternationalCategoryDDataDenomination;

    @SerializedName("bonus_lyca_to_lyca_data")
    private String mBonusLycaToLycaData;

    @SerializedName("bonus_lyca_to_lyca_data_denomination")
    private String mBonusLycaToLycaDataDenomination;

    @SerializedName("bonus_national_data")
    private String mBonusNationalData;

    @SerializedName("bonus_national_data_denomination")
    private String mBonusNationalDataDenomination;

    @SerializedName("bonus_roaming_data")
    private String mBonusRoamingData;

    @SerializedName("bonus_roaming_data_denomination")
    private String mBonusRoamingDataDenomination;

    /**
     * This flag stays plain text. No method in this class reads bundle_active, so callers compare
     * the string themselves, and case or spelling differences in the JSON pass straight through.
     */
    @SerializedName("bundle_active")
    private String mBundleActive;

    @SerializedName("bundle_promocode")
    private String mBundlePromocode;

    @SerializedName("category_code")
    private String mCategoryCode;

    @SerializedName("category_name")
    private String mCategoryName;

    /**
     * There is no plain getter for this field. getCategoryOrder parses it and setCategoryOrder
     * writes it. Gson stores a JSON number here as its text, so 3 and "3" both later parse to 3,
     * while 3.0 becomes "3.0" and then fails to parse.
     */
    @SerializedName("bundle_category_order")
    private String mBundleCategoryOrder;

    /**
     * The combination_0_ keys are flat top-level JSON keys, not a nested object. The three
     * combined_action_ keys arrive as lists, while combined_calls, combined_mins and combined_text
     * are single strings.
     */
    @SerializedName("combination")
    private String mCombination;

    @SerializedName("combination_0_combined_action_calls")
    private List<String> mCombination0CombinedActionCalls;

    @SerializedName("combination_0_combined_action_mins")
    private List<String> mCombination0CombinedActionMins;

    @SerializedName("combination_0_combined_text")
    private String mCombination0CombinedText;

    @SerializedName("combination_0_combined_calls")
    private String mCombination0CombinedCalls;

    @SerializedName("combination_0_combined_mins")
    private String mCombination0CombinedMins;

    @SerializedName("combination_0_combined_action_text")
    private List<String> mCombination0CombinedActionText;

    @SerializedName("custom_tag_existing_cust_discount")
    private String mCustomTagExistingCustDiscount;

    @SerializedName("custom_tag_new_cust_discount")
    private String mCustomTagNewCustDiscount;

    @SerializedName("data_bolt_on")
    private String mDataBoltOn;

    /**
     * The display_ keys and the plain keys for the same item (effective_from, prices, service
     * codes, validity) are read independently. Nothing in this class derives one from the other,
     * so either can be null while the other is set.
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

    @SerializedName("existing_customer_price")
    private String mExistingCustomerPrice;

    @SerializedName("facebook_discount")
    private String mFacebookDiscount;

    /**
     * Key matching is literal. This field is filled only when the JSON uses exactly the spelling
     * in the annotation. The Java field name can be renamed freely, but the annotation string
     * cannot.
     */
    @SerializedName("facebook_disount_active")
    private String mFacebookDisountActive;

    /**
     * The international categories A to D share one layout: calls, data, min and text values, each
     * with a _denomination partner and an _order key further down. Only categories A and D also
     * have a special_min key.
     */
    @SerializedName("international_category_a_calls")
    private String mInternationalCategoryACalls;

    @SerializedName("international_category_a_calls_denomination")
    private String mInternationalCategoryACallsDenomination;

    @SerializedName("international_category_a_data")
    private String mInternationalCategoryAData;

    @SerializedName("international_category_a_data_denomination")
    private String mInternationalCategoryADataDenomination;

    @SerializedName("international_category_a_min")
    private String mInternationalCategoryAMin;

    @SerializedName("international_category_a_min_denomination")
    private String mInternationalCategoryAMinDenomination;

    /**
     * Read through getInternationalCategoryASpecialMin, which returns it unchanged, so null means
     * the key was absent.
     */
    @SerializedName("international_category_a_special_min")
    private String mInternationalCategoryASpecialMin;

    @SerializedName("international_category_a_text")
    private String mInternationalCategoryAText;

    @SerializedName("international_category_a_text_denomination")
    private String mInternationalCategoryATextDenomination;

    @SerializedName("international_category_b_calls")
    private String mInternationalCategoryBCalls;

    @SerializedName("international_category_b_calls_denomination")
    private String mInternationalCategoryBCallsDenomination;

    @SerializedName("international_category_b_data")
    private String mInternationalCategoryBData;

    @SerializedName("international_category_b_data_denomination")
    private String mInternationalCategoryBDataDenomination;

    @SerializedName("international_category_b_min")
    private String mInternationalCategoryBMin;

    @SerializedName("international_category_b_min_denomination")
    private String mInternationalCategoryBMinDenomination;

    @SerializedName("international_category_b_text")
    private String mInternationalCategoryBText;

    @SerializedName("international_category_b_text_denomination")
    private String mInternationalCategoryBTextDenomination;

    @SerializedName("international_category_c_calls")
    private String mInternationalCategoryCCalls;

    @SerializedName("international_category_c_calls_denomination")
    private String mInternationalCategoryCCallsDenomination;

    @SerializedName("international_category_c_data")
    private String mInternationalCategoryCData;

    @SerializedName("international_category_c_data_denomination")
    private String mInternationalCategoryCDataDenomination;

    @SerializedName("international_category_c_min")
    private String mInternationalCategoryCMin;

    @SerializedName("international_category_c_min_denomination")
    private String mInternationalCategoryCMinDenomination;

    @SerializedName("international_category_c_text")
    private String mInternationalCategoryCText;

    @SerializedName("international_category_c_text_denomination")
    private String mInternationalCategoryCTextDenomination;

    @SerializedName("international_category_d_calls")
    private String mInternationalCategoryDCalls;

    @SerializedName("international_category_d_calls_denomination")
    private String mInternationalCategoryDCallsDenomination;

    @SerializedName("international_category_d_data")
    private String mInternationalCategoryDData;

    @SerializedName("international_category_d_data_denomination")
    private String mInternationalCategoryDDataDenomination;

    @SerializedName("international_category_d_min")
    private String mInternationalCategoryDMin;

    @SerializedName("international_category_d_min_denomination")
    private String mInternationalCategoryDMinDenomination;

    @SerializedName("international_category_d_special_min")
    private String mInternationalCategoryDSpecialMin;

    @SerializedName("international_category_d_text")
    private String mInternationalCategoryDText;

    @SerializedName("international_category_d_text_denomination")
    private String mInternationalCategoryDTextDenomination;

    /**
     * Each category's country list comes in three variants: the plain list plus _landline and
     * _mobile lists. All three are separate keys. The code never merges or cross-checks them, so a
     * country can appear in any combination of them.
     */
    @SerializedName("international_mins_category_a_countries")
    private List<String> mInternationalMinsCategoryACountries;

    @SerializedName("international_mins_category_a_countries_landline")
    private List<String> mInternationalMinsCategoryACountriesLandline;

    @SerializedName("international_mins_category_a_countries_mobile")
    private List<String> mInternationalMinsCategoryACountriesMobile;

    @SerializedName("international_mins_category_b_countries")
    private List<String> mInternationalMinsCategoryBCountries;

    @SerializedName("international_mins_category_b_countries_landline")
    private List<String> mInternationalMinsCategoryBCountriesLandline;

    @SerializedName("international_mins_category_b_countries_mobile")
    private List<String> mInternationalMinsCategoryBCountriesMobile;

    @SerializedName("international_mins_category_c_countries")
    private List<String> mInternationalMinsCategoryCCountries;

    @SerializedName("international_mins_category_c_countries_landline")
    private List<String> mInternationalMinsCategoryCCountriesLandline;

    @SerializedName("international_mins_category_c_countries_mobile")
    private List<String> mInternationalMinsCategoryCCountriesMobile;

    @SerializedName("international_mins_category_d_countries")
    private List<String> mInternationalMinsCategoryDCountries;

    @SerializedName("international_mins_category_d_countries_landline")
    private List<String> mInternationalMinsCategoryDCountriesLandline;

    @SerializedName("international_mins_category_d_countries_mobile")
    private List<String> mInternationalMinsCategoryDCountriesMobile;

    @SerializedName("last_modified")
    private String mLastModified;

    @SerializedName("lyca_to_lyca_calls")
    private String mLycaToLycaCalls;

    @SerializedName("lyca_to_lyca_calls_denomination")
    private String mLycaToLycaCallsDenomination;

    @SerializedName("lyca_to_lyca_data")
    private String mLycaToLycaData;

    @SerializedName("lyca_to_lyca_data_denomination")
    private String mLycaToLycaDataDenomination;

    @SerializedName("lyca_to_lyca_min")
    private String mLycaToLycaMin;

    @SerializedName("lyca_to_lyca_min_denomination")
    private String mLycaToLycaMinDenomination;

    @SerializedName("lyca_to_lyca_text")
    private String mLycaToLycaText;

    @SerializedName("lyca_to_lyca_text_denomination")
    private String mLycaToLycaTextDenomination;

    /**
     * Gson matches this key letter for letter, so the field is filled only when the JSON uses this
     * exact spelling.
     */
    @SerializedName("more_inormation")
    private String mMoreInormation;

    @SerializedName("name")
    private String mName;

    @SerializedName("national_calls")
    private String mNationalCalls;

    @SerializedName("national_calls_denomination")
    private String mNationalCallsDenomination;

    @SerializedName("national_data")
    private String mNationalData;

    @SerializedName("national_data_denomination")
    private String mNationalDataDenomination;

    @SerializedName("national_min")
    private String mNationalMin;

    @SerializedName("national_min_denomination")
    private String mNationalMinDenomination;

    @SerializedName("national_text")
    private String mNationalText;

    @SerializedName("national_text_denomination")
    private String mNationalTextDenomination;

    @SerializedName("new_cust_discount")
    private String mNewCustDiscount;

    /**
     * Unlike the other keys, this one starts with a capital letter. Gson's match is
     * case-sensitive, so a JSON key "new_cust_disount_active" would leave the field null.
     */
    @SerializedName("New_cust_disount_active")
    private String mNewCustDisountActive;

    @SerializedName("new_customer_price")
    private String mNewCustomerPrice;

    /**
     * order is a different key from bundle_category_order and from the many *_order keys below.
     * Only bundle_category_order has a getter that parses it; getOrder returns this one as text.
     */
    @SerializedName("order")
    private String mOrder;

    @SerializedName("post_id")
    private String mPostId;

    @SerializedName("promotional_bundle_code")
    private String mPromotionalBundleCode;

    @SerializedName("promotional_offer_text")
    private String mPromotionalOfferText;

    @SerializedName("publish_status")
    private String mPublishStatus;

    /**
     * The relational_logic_row_0_ keys are flat strings: four international country categories and
     * three logic lists, each read and written as received, with no splitting even though some
     * names say list.
     */
    @SerializedName("relational_logic_row")
    private String mRelationalLogicRow;

    @SerializedName("relational_logic_row_0_international_country_cat_1")
    private String mRelationalLogicRow0InternationalCountryCat1;

    @SerializedName("relational_logic_row_0_international_country_cat_2")
    private String mRelationalLogicRow0InternationalCountryCat2;

    @SerializedName("relational_logic_row_0_international_country_cat_3")
    private String mRelationalLogicRow0InternationalCountryCat3;

    @SerializedName("relational_logic_row_0_international_country_cat_4")
    private String mRelationalLogicRow0InternationalCountryCat4;

    @SerializedName("relational_logic_row_0_relational_logic_list_1")
    private String mRelationalLogicRow0RelationalLogicList1;

    @SerializedName("relational_logic_row_0_relational_logic_list_2")
    private String mRelationalLogicRow0RelationalLogicList2;

    @SerializedName("relational_logic_row_0_relational_logic_list_3")
    private String mRelationalLogicRow0RelationalLogicList3;

    @SerializedName("remarks")
    private String mRemarks;

    @SerializedName("roaming_calls")
    private String mRoamingCalls;

    @SerializedName("roaming_calls_denomination")
    private String mRoamingCallsDenomination;

    /**
     * Roaming countries follow the same three-way split as the international categories: one plain
     * list plus _landline and _mobile lists, each a separate key.
     */
    @SerializedName("roaming_countries")
    private List<String> mRoamingCountries;

    @SerializedName("roaming_countries_landline")
    private List<String> mRoamingCountriesLandline;

    @SerializedName("roaming_countries_mobile")
    private List<String> mRoamingCountriesMobile;

    @SerializedName("roaming_data")
    private String mRoamingData;

    @SerializedName("roaming_data_denomination")
    private String mRoamingDataDenomination;

    @SerializedName("roaming_mins")
    private String mRoamingMins;

    @SerializedName("roaming_mins_denomination")
    private String mRoamingMinsDenomination;

    @SerializedName("roaming_text")
    private String mRoamingText;

    @SerializedName("roaming_text_denomination")
    private String mRoamingTextDenomination;

    @SerializedName("service_code")
    private String mServiceCode;

    @SerializedName("service_code_offline")
    private String mServiceCodeOffline;

    @SerializedName("standard_price")
    private String mStandardPrice;

    /**
     * validity and validity_0_validity are separate keys with different null defaults. getValidity
     * gives an empty string for null, while getValidity0Validity gives "0", so a numeric parse of
     * the latter does not have to deal with a missing value.
     */
    @SerializedName("validity")
    private String mValidity;

    @SerializedName("validity_0_validity")
    private String mValidity0Validity;

    /**
     * The unit for validity_0_validity is returned unchanged by getValidity0ValidityUnit,
     * including null, even though the value it belongs to has a "0" fallback.
     */
    @SerializedName("validity_0_validity_unit")
    private String mValidity0ValidityUnit;

    /**
     * long_term_plan and long_term_plan_ are two JSON keys that differ only by a trailing
     * underscore. Each has its own field, getter and setter, so a value sent under one key is not
     * visible through the other.
     */
    @SerializedName("long_term_plan")
    private String longTermPlan;

    @SerializedName("long_term_plan_")
    private String longTermPlan_;

    /**
     * The key is three_month_plans while the field name is singular. isThreeMonthPlan reads it as
     * a case-insensitive "true", and no getter returns the raw text.
     */
    @SerializedName("three_month_plans")
    private String threeMonthPlan;

    /**
     * The *_order keys are kept as strings and returned unparsed. A caller that sorts by them has
     * to convert them, unlike bundle_category_order, which getCategoryOrder turns into an int.
     */
    @SerializedName("national_min_order")
    private String national_min_order;

    @SerializedName("national_text_order")
    private String national_text_order;

    @SerializedName("national_calls_order")
    private String national_calls_order;

    @SerializedName("national_data_order")
    private String national_data_order;

    @SerializedName("international_category_a_min_order")
    private String international_category_a_min_order;

    @SerializedName("international_category_a_text_order")
    private String international_category_a_text_order;

    @SerializedName("international_category_a_calls_order")
    private String international_category_a_calls_order;

    @SerializedName("international_category_a_data_order")
    private String international_category_a_data_order;

    @SerializedName("lyca_to_lyca_min_order")
    private String lyca_to_lyca_min_order;

    @SerializedName("lyca_to_lyca_text_order")
    private String lyca_to_lyca_text_order;

    @SerializedName("lyca_to_lyca_calls_order")
    private String lyca_to_lyca_calls_order;

    @SerializedName("international_category_b_min_order")
    private String international_category_b_min_order;

    @SerializedName("international_category_b_text_order")
    private String international_category_b_text_order;

    @SerializedName("international_category_b_calls_order")
    private String international_category_b_calls_order;

    @SerializedName("international_category_b_data_order")
    private String international_category_b_data_order;

    @SerializedName("international_category_c_min_order")
    private String international_category_c_min_order;

    @SerializedName("international_category_c_text_order")
    private String international_category_c_text_order;

    @SerializedName("international_category_c_calls_order")
    private String international_category_c_calls_order;

    @SerializedName("international_category_c_data_order")
    private String international_category_c_data_order;

    @SerializedName("international_category_d_min_order")
    private String international_category_d_min_order;

    @SerializedName("international_category_d_text_order")
    private String international_category_d_text_order;

    @SerializedName("international_category_d_calls_order")
    private String international_category_d_calls_order;

    @SerializedName("international_category_d_data_order")
    private String international_category_d_data_order;

    @SerializedName("roaming_mins_order")
    private String roaming_mins_order;

    @SerializedName("roaming_text_order")
    private String roaming_text_order;

    @SerializedName("roaming_calls_order")
    private String roaming_calls_order;

    @SerializedName("roaming_data_order")
    private String roaming_data_order;

    /**
     * The combined_*_order keys map to camel-case fields; there is no combined data order key.
     */
    @SerializedName("combined_mins_order")
    private String combinedMinsOrder;

    @SerializedName("combined_text_order")
    private String combinedTextOrder;

    @SerializedName("combined_calls_order")
    private String combinedCallsOrder;

    /**
     * The Java name does not follow the JSON key: airtime_advance_order fills airtime_calls_order.
     * Searching the code for the key finds only this annotation.
     */
    @SerializedName("airtime_advance_order")
    private String airtime_calls_order;

    /**
     * airtime_calls is read from its own key. The two fields around it come from the
     * airtime_advance_ key family, so the three fields share a Java prefix but have two JSON
     * prefixes.
     */
    @SerializedName("airtime_calls")
    private String airtime_calls;

    /**
     * airtime_advance_denomination fills airtime_calls_denomination. It is not the denomination of
     * the airtime_advance value held in mAirtimeAdvance, which has no denomination field of its
     * own.
     */
    @SerializedName("airtime_advance_denomination")
    private String airtime_calls_denomination;

    /**
     * The combination_minutes_country keys fill lists named combinationMns...; the same plain,
     * mobile and landline split applies as for the category country lists.
     */
    @SerializedName("combination_minutes_country_mobile")
    private List<String> combinationMnsCountryMobileList;

    @SerializedName("combination_minutes_country_landline")
    private List<String> combinationMnsCountryLandlineList;

    @SerializedName("combination_minutes_country")
    private List<String> combinationMnsCountryList;

    /**
     * Text country lists exist only for categories A and D. B and C have no text countries key.
     */
    @SerializedName("international_category_a_text_countries")
    private List<String> intlCategoryATxtCountries;

    @SerializedName("international_category_d_text_countries")
    private List<String> intlCategoryDTxtCountries;

    /**
     * A single key, lyca_to_lyca_countries, fills a field whose name ends in Mobile. There is no
     * landline or plain counterpart for this scope.
     */
    @SerializedName("lyca_to_lyca_countries")
    private List<String> lycaToLycaIntlMinsCountriesMobile;

    /**
     * This is the only field whose elements are objects rather than strings; Gson builds each
     * element as a ValidityInfo. Java serialization of a Bundles also writes this list and every
     * element, so ValidityInfo must be serializable for the whole object to be.
     */
    @SerializedName("validity_info")
    private List<ValidityInfo> validityInfoList;

    /**
     * monthly_plan is kept as text and is separate from isPayMonthlyPlan. Setting one through its
     * setter does not change the other.
     */
    @SerializedName("monthly_plan")
    private String monthlyPlan;

    /**
     * The *_denomination_const keys sit beside the ordinary *_denomination keys. Every getter for
     * a _const field maps null to an empty string, so callers can concatenate or compare the
     * result without a null check.
     */
    @SerializedName("national_min_denomination_const")
    private String nationalMinDenominationConst;

    @SerializedName("lyca_to_lyca_text_denomination_const")
    private String lycaSmsDenominationConst;

    @SerializedName("lyca_to_lyca_min_denomination_const")
    private String lycaMinDenominationConst;

    @SerializedName("roaming_text_denomination_const")
    private String roamingSmsDenominationConst;

    @SerializedName("roaming_mins_denomination_const")
    private String roamingMinDenominationConst;

    @SerializedName("national_text_denomination_const")
    private String nationalTextDenominationConst;

    @SerializedName("national_data_denomination_const")
    private String nationalDataDenominationConst;

    /**
     * In these keys, text becomes Sms and min becomes Min in the Java name. Category A keys fill
     * the intSms/intMin fields and category D keys fill intDSms/intDMin.
     */
    @SerializedName("international_category_a_text_denomination_const")
    private String intSmsDenominationConst;

    @SerializedName("international_category_a_min_denomination_const")
    private String intMinDenominationConst;

    @SerializedName("international_category_d_text_denomination_const")
    private String intDSmsDenominationConst;

    @SerializedName("international_category_d_min_denomination_const")
    private String intDMinDenominationConst;

    @SerializedName("bundles_product_notices")
    private String bundleProductNotices;

    /**
     * The JSON key information_summary fills the field named additionalInfo, which is exposed as
     * getAdditionalInfo.
     */
    @SerializedName("information_summary")
    private String additionalInfo;

    /**
     * special_offer and special_data_offer are both read through getSpecialOffer, which prefers
     * the first when it is non-empty. getSpecialDataOffer alone returns the second unchanged.
     */
    @SerializedName("special_offer")
    private String specialOffer;

    @SerializedName("special_data_offer")
    private String specialDataOffer;

    /**
     * Both getIsOfferApplicable overloads compare this text with "true", ignoring case. "True" and
     * "TRUE" pass, while "1", "yes" or a JSON boolean stored as text other than true do not.
     */
    @SerializedName("offer_applicable")
    private String offerApplicable;

    @SerializedName("show_on_web_home_page")
    private String showOnWebHomePage;

    /**
     * The key is upper case in the JSON, and Gson matches it exactly; getNOOFMONTH returns it
     * unparsed.
     */
    @SerializedName("NO_OF_MONTH")
    private String NOOFMONTH;

    private String subscribedBundleExpiryDate;
    private String subscribedBundleExpiryTime;

    /**
     * The offerNationalData pair is what the Context overload of getIsOfferApplicable tests,
     * instead of the nationalData fields used by the other overload.
     */
    private String offerNationalDataDenomination;
    private String offerNationalDataValues;

    private String cartSourced;

    /**
     * A boxed Boolean that starts as false, both for new objects and for Gson, which runs the
     * implicit constructor. setPayMonthlyPlan accepts null, after which getPayMonthlyPlan returns
     * null, and unboxing that in a condition throws NullPointerException.
     */
    private Boolean isPayMonthlyPlan = false;

    /**
     * The field itself is never changed; each read returns a rewritten copy. Every "&" becomes
     * "And" with no spaces added: "Data & Calls" gives "Data And Calls", "A&B" gives "AAndB". A
     * null name is returned as null and a name without "&" comes back as stored.
     */
    public String getCategoryName() {
        return mCategoryName != null ? mCategoryName.contains("&") ? mCategoryName.replace("&", "And") : mCategoryName : mCategoryName;
    }

    /**
     * Parses the category order into an int, with -1 meaning missing or unreadable. Callers
     * sorting by this value see -1 both for a real "-1" and for a bad value, and cannot tell them
     * apart.
     */
    public int getCategoryOrder() {
        int defaultCategoryOrder = -1;

        // Null and empty strings skip the parse, so a missing order returns -1 without writing a
        // log entry; Integer.parseInt would throw for both.
        if (mBundleCategoryOrder != null && !mBundleCategoryOrder.isEmpty()) {

            try {
                // parseInt takes only an optional sign and decimal digits: "7" and "07" give 7,
                // while " 7", "7.0" or "2147483648" (beyond int range) throw and fall through to
                // -1.
                defaultCategoryOrder = Integer.parseInt(mBundleCategoryOrder);

            } catch (Exception e) {
                // Any parse failure is logged and swallowed, so the method never throws for bad
                // text and returns the -1 default.
                ErrorLogger.logException(e);
            }
        }

        return defaultCategoryOrder;
    }

    /**
     * Returns the same value as the private serialVersionUID field, but as a separate literal
     * rather than a read of that field.
     */
    public static long getSerialVersionUID() {
        return 2L;
    }

    public String getmStandardPrice() {
        return mStandardPrice;
    }

    public String getmPromotionalOfferText() {
        return mPromotionalOfferText;
    }

    public String getmPromotionalBundleCode() {
        return mPromotionalBundleCode;
    }

    public String getValidity0ValidityUnit() {
        return mValidity0ValidityUnit;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns an empty string instead of null, so display code can append it directly.
     */
    public String getNationalMinDenominationConst() {

        if (nationalMinDenominationConst == null) {

            return "";
        }

        return nationalMinDenominationConst;
    }

    public String getAddon() {
        return mAddon;
    }

    public List<String> getAddonBundles() {
        return mAddonBundles;
    }

    public String getAddon_or_data_bolt_on_type() {
        return addon_or_data_bolt_on_type;
    }

    public String getEu_roaming_message() {
        return eu_roaming_message;
    }

    public String getDisplayValidity() {
        return mDisplayValidity;
    }

    /**
     * Stores whatever Boolean is passed, including null; nothing in this class reads the flag
     * except getPayMonthlyPlan.
     */
    public void setPayMonthlyPlan(Boolean payMonthlyPlan) {
        isPayMonthlyPlan = payMonthlyPlan;
    }

    public Boolean getPayMonthlyPlan() {
        return isPayMonthlyPlan;
    }

    public String getNationalData() {
        return mNationalData;
    }

    /**
     * The null-to-empty mapping matters to getIsOfferApplicable(): with no denomination, the
     * length test fails instead of throwing.
     */
    public String getNationalDataDenomination() {

        if (mNationalDataDenomination == null) {
            return "";
        }

        return mNationalDataDenomination;
    }

    /**
     * Decides from the JSON fields alone whether a special offer applies: offerApplicable must be
     * "true", an offer text must exist, and national data must have both a value and a
     * denomination.
     */
    public boolean getIsOfferApplicable() {

        // The flag check comes first, so a record without offer_applicable returns false without
        // looking at any other field.
        if (getOfferApplicable() != null && getOfferApplicable().equalsIgnoreCase("true")) {

            // getSpecialOffer already falls back to specialDataOffer, so the first test passes
            // whenever either offer field is non-empty. When it returns null, both fields are null
            // or empty and the second test fails too.
            if (((getSpecialOffer() != null && getSpecialOffer().length() > 0)
                    || (getSpecialDataOffer() != null && getSpecialDataOffer().length() > 0))) {

                // Example: offerApplicable "True", specialOffer null, specialDataOffer "extra",
                // nationalData "5" and denomination null give false, because the denomination
                // comes back as "" with length 0. The same record with denomination "GB" gives
                // true.
                return getNationalData() != null && getNationalData().length() > 0
                        && getNationalDataDenomination() != null && getNationalDataDenomination().length() > 0;
            }
        }

        return false;
    }

    /**
     * Same flag and offer checks as the other overload, but the data test uses the
     * offerNationalData pair and compares its denomination against a string resource instead of
     * only checking that it is set.
     */
    public boolean getIsOfferApplicable(Context context) {

        if (getOfferApplicable() != null && getOfferApplicable().equalsIgnoreCase("true")) {

            // Through getSpecialOffer, a non-empty specialDataOffer alone also passes this test,
            // even though only specialOffer is named.
            if ((getSpecialOffer() != null && getSpecialOffer().length() > 0)) {

                // context.getString resolves R.string.nationalData for the current configuration,
                // so a translated resource changes what counts as a match; the comparison ignores
                // case. Context is used only after the flag, the offer and a non-null denomination
                // have passed, so a null Context throws only in that case.
                return getOfferNationalDataDenomination() != null && getOfferNationalDataDenomination()
                        .equalsIgnoreCase(context.getString(R.string.nationalData)) && getOfferNationalDataValues() != null
                        && getOfferNationalDataValues().length() > 0;
            }
        }

        return false;
    }

    // Falls back to the data offer when no special offer is set
    public String getSpecialOffer() {

        // isEmpty is true only for length zero, so a specialOffer of " " still wins over
        // specialDataOffer. Example: specialOffer "" and specialDataOffer "2GB free" return "2GB
        // free".
        if (specialOffer != null && !specialOffer.isEmpty()) {

            return specialOffer;

        } else if (specialDataOffer != null && !specialDataOffer.isEmpty()) {

            return specialDataOffer;
        }

        // Returns null, not "", when both fields are null or empty, and both getIsOfferApplicable
        // overloads treat that null as no offer.
        return null;
    }

    public List<String> getmInternationalMinsCategoryACountries() {
        return mInternationalMinsCategoryACountries;
    }

    public String getBundlePromocode() {
        return mBundlePromocode;
    }

    public List<String> getInternationalMinsCategoryACountriesLandline() {
        return mInternationalMinsCategoryACountriesLandline;
    }

    public List<String> getInternationalMinsCategoryACountriesMobile() {
        return mInternationalMinsCategoryACountriesMobile;
    }

    /**
     * This list comes from the single lyca_to_lyca_countries key; the field name ending in Mobile
     * does not mean a landline list exists for this scope.
     */
    public List<String> getLycaToLycaIntlMinsCountriesMobile() {
        return lycaToLycaIntlMinsCountriesMobile;
    }

    public List<String> getInternationalMinsCategoryBCountriesMobile() {
        return mInternationalMinsCategoryBCountriesMobile;
    }

    public List<String> getmInternationalMinsCategoryBCountries() {
        return mInternationalMinsCategoryBCountries;
    }

    public List<String> getmInternationalMinsCategoryCCountries() {
        return mInternationalMinsCategoryCCountries;
    }

    public List<String> getIntlCategoryATxtCountries() {
        return intlCategoryATxtCountries;
    }

    public List<String> getInternationalMinsCategoryCCountriesLandline() {
        return mInternationalMinsCategoryCCountriesLandline;
    }

    public List<String> getInternationalMinsCategoryDCountriesLandline() {
        return mInternationalMinsCategoryDCountriesLandline;
    }

    public List<String> getInternationalMinsCategoryBCountriesLandline() {
        return mInternationalMinsCategoryBCountriesLandline;
    }

    public List<String> getCombinationMnsCountryList() {
        return combinationMnsCountryList;
    }

    public List<String> getCombinationMnsCountryMobileList() {
        return combinationMnsCountryMobileList;
    }

    public List<String> getCombinationMnsCountryLandlineList() {
        return combinationMnsCountryLandlineList;
    }

    /**
     * Returns the bundles_product_notices text unchanged, null when the key was absent.
     */
    public String getBundleProductNotices() {
        return bundleProductNotices;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Returns an empty string for null, like every other _const getter in the class.
     */
    public String getRoamingMinDenominationConst() {

        if (roamingMinDenominationConst == null) {

            return "";
        }

        return roamingMinDenominationConst;
    }

    /**
     * Returns the value read from airtime_advance_order, not from an airtime_calls_order key.
     */
    public String getAirtime_calls_order() {
        return airtime_calls_order;
    }

    public String getAirtime_calls() {
        return airtime_calls;
    }

    /**
     * Returns the value read from airtime_advance_denomination.
     */
    public String getAirtime_calls_denomination() {
        return airtime_calls_denomination;
    }

    public String getCombinedMinsOrder() {
        return combinedMinsOrder;
    }

    public String getCombinedTextOrder() {
        return combinedTextOrder;
    }

    public String getCombinedCallsOrder() {
        return combinedCallsOrder;
    }

    public String getRoaming_mins_order() {
        return roaming_mins_order;
    }

    public String getRoaming_text_order() {
        return roaming_text_order;
    }

    public String getRoaming_calls_order() {
        return roaming_calls_order;
    }

    public String getRoaming_data_order() {
        return roaming_data_order;
    }

    public String getInternational_category_d_min_order() {
        return international_category_d_min_order;
    }

    public String getInternational_category_d_text_order() {
        return international_category_d_text_order;
    }

    public String getInternational_category_d_calls_order() {
        return international_category_d_calls_order;
    }

    public String getInternational_category_d_data_order() {
        return international_category_d_data_order;
    }

    public String getInternational_category_c_min_order() {
        return international_category_c_min_order;
    }

    public String getInternational_category_c_text_order() {
        return international_category_c_text_order;
    }

    public String getInternational_category_c_calls_order() {
        return international_category_c_calls_order;
    }

    public String getInternational_category_c_data_order() {
        return international_category_c_data_order;
    }

    public String getInternational_category_b_min_order() {
        return international_category_b_min_order;
    }

    public String getInternational_category_b_text_order() {
        return international_category_b_text_order;
    }

    public String getInternational_category_b_calls_order() {
        return international_category_b_calls_order;
    }

    public String getInternational_category_b_data_order() {
        return international_category_b_data_order;
    }

    public String getLyca_to_lyca_min_order() {
        return lyca_to_lyca_min_order;
    }

    public String getLyca_to_lyca_text_order() {
        return lyca_to_lyca_text_order;
    }

    public String getLyca_to_lyca_calls_order() {
        return lyca_to_lyca_calls_order;
    }

    public String getInternational_category_a_min_order() {
        return international_category_a_min_order;
    }

    public String getInternational_category_a_text_order() {
        return international_category_a_text_order;
    }

    public String getInternational_category_a_calls_order() {
        return international_category_a_calls_order;
    }

    public String getInternational_category_a_data_order() {
        return international_category_a_data_order;
    }

    public String getNational_min_order() {
        return national_min_order;
    }

    public String getNational_text_order() {
        return national_text_order;
    }

    public String getNational_calls_order() {
        return national_calls_order;
    }

    public String getNational_data_order() {
        return national_data_order;
    }

    /**
     * Returns the NO_OF_MONTH text unparsed; any month arithmetic is left to the caller.
     */
    public String getNOOFMONTH() {
        return NOOFMONTH;
    }

    public String getInternationalCategoryCMinDenomination() {
        return mInternationalCategoryCMinDenomination;
    }

    public List<String> getInternationalMinsCategoryDCountriesMobile() {
        return mInternationalMinsCategoryDCountriesMobile;
    }

    public List<String> getInternationalMinsCategoryCCountriesMobile() {
        return mInternationalMinsCategoryCCountriesMobile;
    }

    /**
     * A missing validity comes back as an empty string, unlike getValidity0Validity, which uses
     * "0".
     */
    public String getValidity() {

        if (mValidity == null) {

            return "";
        }

        return mValidity;
    }

    public String getPostId() {
        return mPostId;
    }

    /**
     * Only a case-insensitive "true" counts. Null, "", "yes" or "1" all give false. The isEmpty
     * test does not change the result, because "" never equals "true".
     */
    public boolean isThreeMonthPlan() {
        return (threeMonthPlan != null) && !threeMonthPlan.isEmpty() && threeMonthPlan.equalsIgnoreCase("true");
    }

    /**
     * Reads the key with the trailing underscore, which is independent of getLongTermPlan.
     */
    public String getLongTermPlan_() {
        return longTermPlan_;
    }

    public String getLongTermPlan() {
        return longTermPlan;
    }

    public List<String> getCombination0CombinedActionMins() {
        return mCombination0CombinedActionMins;
    }

    public String getCombination0CombinedMins() {
        return mCombination0CombinedMins;
    }

    public String getCombination0CombinedCalls() {
        return mCombination0CombinedCalls;
    }

    public List<String> getCombination0CombinedActionCalls() {
        return mCombination0CombinedActionCalls;
    }

    public String getCombination0CombinedText() {
        return mCombination0CombinedText;
    }

    public List<String> getmCombination0CombinedActionText() {
        return mCombination0CombinedActionText;
    }

    public String getCustomTagExistingCustDiscount() {
        return mCustomTagExistingCustDiscount;
    }

    public String getCustomTagNewCustDiscount() {
        return mCustomTagNewCustDiscount;
    }

    public String getCategoryCode() {
        return mCategoryCode;
    }

    /**
     * Returns monthly_plan as text; it is not connected to getPayMonthlyPlan.
     */
    public String getMonthlyPlan() {
        return monthlyPlan;
    }

    public String getAirtimeAdvance() {
        return mAirtimeAdvance;
    }

    public String getBonusInternationalCategoryAData() {
        return mBonusInternationalCategoryAData;
    }

    public String getBonusInternationalCategoryADataDenomination() {
        return mBonusInternationalCategoryADataDenomination;
    }

    public String getBonusInternationalCategoryBData() {
        return mBonusInternationalCategoryBData;
    }

    public String getBonusInternationalCategoryBDataDenomination() {
        return mBonusInternationalCategoryBDataDenomination;
    }

    public String getBonusInternationalCategoryCData() {
        return mBonusInternationalCategoryCData;
    }

    public String getBonusInternationalCategoryCDataDenomination() {
        return mBonusInternationalCategoryCDataDenomination;
    }

    public String getBonusInternationalCategoryDData() {
        return mBonusInternationalCategoryDData;
    }

    public String getBonusInternationalCategoryDDataDenomination() {
        return mBonusInternationalCategoryDDataDenomination;
    }

    public String getBonusLycaToLycaData() {
        return mBonusLycaToLycaData;
    }

    public String getBonusLycaToLycaDataDenomination() {
        return mBonusLycaToLycaDataDenomination;
    }

    public String getBonusNationalData() {
        return mBonusNationalData;
    }

    public String getBonusNationalDataDenomination() {
        return mBonusNationalDataDenomination;
    }

    public String getBonusRoamingData() {
        return mBonusRoamingData;
    }

    public String getBonusRoamingDataDenomination() {
        return mBonusRoamingDataDenomination;
    }

    public String getBundleActive() {
        return mBundleActive;
    }

    public String getCombination() {
        return mCombination;
    }

    public String getDataBoltOn() {
        return mDataBoltOn;
    }

    public String getInternationalCategoryACalls() {
        return mInternationalCategoryACalls;
    }

    public String getInternationalCategoryACallsDenomination() {
        return mInternationalCategoryACallsDenomination;
    }

    public String getInternationalCategoryAData() {
        return mInternationalCategoryAData;
    }

    public String getInternationalCategoryADataDenomination() {
        return mInternationalCategoryADataDenomination;
    }

    public String getInternationalCategoryAMin() {
        return mInternationalCategoryAMin;
    }

    /**
     * Among the international category denomination getters, only category A's min and text map
     * null to an empty string. The B, C and D versions return the field as stored, including null.
     */
    public String getInternationalCategoryAMinDenomination() {

        if (mInternationalCategoryAMinDenomination == null) {
            return "";
        }

        return mInternationalCategoryAMinDenomination;
    }

    public String getInternationalCategoryASpecialMin() {
        return mInternationalCategoryASpecialMin;
    }

    public String getInternationalCategoryAText() {
        return mInternationalCategoryAText;
    }

    /**
     * Same null-to-empty mapping as the category A min denomination, so category A minutes and
     * texts can be printed without a null check.
     */
    public String getInternationalCategoryATextDenomination() {
        if (mInternationalCategoryATextDenomination == null) {
            return "";
        }

        return mInternationalCategoryATextDenomination;
    }

    /**
     * Category B to D getters return the raw field. Callers building labels from them must handle
     * null themselves.
     */
    public String getInternationalCategoryBCalls() {

        return mInternationalCategoryBCalls;
    }

    public String getInternationalCategoryBCallsDenomination() {

        return mInternationalCategoryBCallsDenomination;
    }

    public String getInternationalCategoryBData() {

        return mInternationalCategoryBData;
    }

    public String getInternationalCategoryBDataDenomination() {

        return mInternationalCategoryBDataDenomination;
    }

    public String getInternationalCategoryBMin() {

        return mInternationalCategoryBMin;
    }

    public String getInternationalCategoryBMinDenomination() {

        return mInternationalCategoryBMinDenomination;
    }

    public String getInternationalCategoryBText() {

        return mInternationalCategoryBText;
    }

    public String getInternationalCategoryBTextDenomination() {

        return mInternationalCategoryBTextDenomination;
    }

    public String getInternationalCategoryCCalls() {

        return mInternationalCategoryCCalls;
    }

    public String getInternationalCategoryCCallsDenomination() {

        return mInternationalCategoryCCallsDenomination;
    }

    public String getInternationalCategoryCData() {

        return mInternationalCategoryCData;
    }

    public String getInternationalCategoryCDataDenomination() {

        return mInternationalCategoryCDataDenomination;
    }

    public String getInternationalCategoryCMin() {

        return mInternationalCategoryCMin;
    }

    public String getInternationalCategoryCText() {

        return mInternationalCategoryCText;
    }

    public String getInternationalCategoryCTextDenomination() {

        return mInternationalCategoryCTextDenomination;
    }

    public String getInternationalCategoryDCalls() {

        return mInternationalCategoryDCalls;
    }

    public String getInternationalCategoryDCallsDenomination() {

        return mInternationalCategoryDCallsDenomination;
    }

    public String getInternationalCategoryDData() {

        return mInternationalCategoryDData;
    }

    public String getInternationalCategoryDDataDenomination() {

        return mInternationalCategoryDDataDenomination;
    }

    public String getInternationalCategoryDMin() {

        return mInternationalCategoryDMin;
    }

    public String getInternationalCategoryDMinDenomination() {

        return mInternationalCategoryDMinDenomination;
    }

    public String getInternationalCategoryDText() {

        return mInternationalCategoryDText;
    }

    public String getInternationalCategoryDTextDenomination() {

        return mInternationalCategoryDTextDenomination;
    }

    public String getLycaToLycaCalls() {

        return mLycaToLycaCalls;
    }

    public String getLycaToLycaCallsDenomination() {

        return mLycaToLycaCallsDenomination;
    }

    public String getLycaToLycaData() {

        return mLycaToLycaData;
    }

    public String getLycaToLycaDataDenomination() {

        return mLycaToLycaDataDenomination;
    }

    public String getLycaToLycaMin() {

        return mLycaToLycaMin;
    }

    /**
     * Maps null to an empty string. The calls and data denominations for this scope do not, and
     * can return null.
     */
    public String getLycaToLycaMinDenomination() {

        if (mLycaToLycaMinDenomination == null) {
            return "";
        }

        return mLycaToLycaMinDenomination;
    }

    public String getLycaToLycaText() {

        return mLycaToLycaText;
    }

    /**
     * Returns an empty string when the key was absent, matching the min denomination getter above.
     */
    public String getLycaToLycaTextDenomination() {

        if (mLycaToLycaTextDenomination == null) {
            return "";
        }

        return mLycaToLycaTextDenomination;
    }

    public String getDisplayServiceCode() {
        return mDisplayServiceCode;
    }

    public String getDisplayServiceCodeOffline() {
        return mDisplayServiceCodeOffline;
    }

    public String getLastModified() {
        return mLastModified;
    }

    public String getMoreInormation() {
        return mMoreInormation;
    }

    public String getNationalCalls() {

        return mNationalCalls;
    }

    public String getNationalCallsDenomination() {

        return mNationalCallsDenomination;
    }

    public String getNationalMin() {

        return mNationalMin;
    }

    /**
     * For the national scope, the min, text and data denomination getters all turn null into an
     * empty string, while getNationalCallsDenomination returns null as is.
     */
    public String getNationalMinDenomination() {

        if (mNationalMinDenomination == null) {
            return "";
        }

        return mNationalMinDenomination;
    }

    public String getNationalText() {

        return mNationalText;
    }

    /**
     * Returns an empty string for a missing national text denomination.
     */
    public String getNationalTextDenomination() {

        if (mNationalTextDenomination == null) {
            return "";
        }

        return mNationalTextDenomination;
    }

    /**
     * Reads the separate _const key, not national_text_denomination. Both getters can return text
     * for the same bundle, and each falls back to "".
     */
    public String getNationalTextDenominationConst() {

        if (nationalTextDenominationConst == null) {

            return "";
        }

        return nationalTextDenominationConst;
    }

    public String getNationalDataDenominationConst() {

        if (nationalDataDenominationConst == null) {

            return "";
        }

        return nationalDataDenominationConst;
    }

    public String getNewCustDiscount() {
        return mNewCustDiscount;
    }

    public String getNewCustDisountActive() {
        return mNewCustDisountActive;
    }

    public String getEffectiveFrom() {
        return mEffectiveFrom;
    }

    public String getDisplayEffectiveFrom() {
        return mDisplayEffectiveFrom;
    }

    public String getExistingCustActive() {
        return mExistingCustActive;
    }

    public String getExistingCustDiscount() {
        return mExistingCustDiscount;
    }

    public String getExistingCustomerPrice() {
        return mExistingCustomerPrice;
    }

    public String getDisplayExistingCustomerPrice() {
        return mDisplayExistingCustomerPrice;
    }

    public String getFacebookDisountActive() {
        return mFacebookDisountActive;
    }

    public String getFacebookDiscount() {
        return mFacebookDiscount;
    }

    public String getNewCustomerPrice() {
        return mNewCustomerPrice;
    }

    public String getDisplayNewCustomerPrice() {
        return mDisplayNewCustomerPrice;
    }

    public String getOrder() {
        return mOrder;
    }

    public String getPublishStatus() {
        return mPublishStatus;
    }

    public String getRelationalLogicRow() {
        return mRelationalLogicRow;
    }

    public String getRelationalLogicRow0InternationalCountryCat1() {
        return mRelationalLogicRow0InternationalCountryCat1;
    }

    public String getRelationalLogicRow0InternationalCountryCat2() {
        return mRelationalLogicRow0InternationalCountryCat2;
    }

    public String getRelationalLogicRow0InternationalCountryCat3() {
        return mRelationalLogicRow0InternationalCountryCat3;
    }

    public String getRelationalLogicRow0InternationalCountryCat4() {
        return mRelationalLogicRow0InternationalCountryCat4;
    }

    public String getRelationalLogicRow0RelationalLogicList1() {
        return mRelationalLogicRow0RelationalLogicList1;
    }

    public String getRelationalLogicRow0RelationalLogicList2() {
        return mRelationalLogicRow0RelationalLogicList2;
    }

    public String getRelationalLogicRow0RelationalLogicList3() {
        return mRelationalLogicRow0RelationalLogicList3;
    }

    public String getRemarks() {
        return mRemarks;
    }

    public List<String> getRoamingCountries() {
        return mRoamingCountries;
    }

    public String getRoamingCallsDenomination() {
        return mRoamingCallsDenomination;
    }

    public List<String> getRoamingCountriesLandline() {
        return mRoamingCountriesLandline;
    }

    public String getRoamingCalls() {

        return mRoamingCalls;
    }

    public List<String> getRoamingCountriesMobile() {
        return mRoamingCountriesMobile;
    }


    public String getRoamingData() {

        return mRoamingData;
    }

    public String getRoamingDataDenomination() {

        return mRoamingDataDenomination;
    }

    public String getRoamingMins() {

        return mRoamingMins;
    }

    /**
     * For roaming, only the mins and text denomination getters map null to an empty string; the
     * calls and data denominations come back raw.
     */
    public String getRoamingMinsDenomination() {

        if (mRoamingMinsDenomination == null) {
            return "";
        }

        return mRoamingMinsDenomination;
    }

    public String getRoamingText() {

        return mRoamingText;
    }

    /**
     * Returns an empty string for a missing roaming text denomination.
     */
    public String getRoamingTextDenomination() {

        if (mRoamingTextDenomination == null) {
            return "";
        }

        return mRoamingTextDenomination;
    }

    public String getServiceCode() {
        return mServiceCode;
    }

    public String getServiceCodeOffline() {
        return mServiceCodeOffline;
    }

    public String getShowOnWebHomePage() {
        return showOnWebHomePage;
    }

    /**
     * Returns special_data_offer alone, with no fallback. getSpecialOffer is the getter that
     * combines both offer fields.
     */
    public String getSpecialDataOffer() {
        return specialDataOffer;
    }

    /**
     * A missing validity_0_validity reads as "0", so a caller can pass the result to
     * Integer.parseInt without a null check. Non-numeric text still reaches the caller unchanged.
     */
    public String getValidity0Validity() {

        if (mValidity0Validity == null) {
            return "0";
        }

        return mValidity0Validity;
    }

    /**
     * Filled from lyca_to_lyca_text_denomination_const; returns an empty string when that key was
     * absent.
     */
    public String getLycaSmsDenominationConst() {

        if (lycaSmsDenominationConst == null) {
            return "";
        }

        return lycaSmsDenominationConst;
    }

    public String getLycaMinDenominationConst() {

        if (lycaMinDenominationConst == null) {
            return "";
        }

        return lycaMinDenominationConst;
    }

    public String getRoamingSmsDenominationConst() {

        if (roamingSmsDenominationConst == null) {
            return "";
        }

        return roamingSmsDenominationConst;
    }

    /**
     * Filled from international_category_a_text_denomination_const. No getter exists for the
     * category D equivalent.
     */
    public String getIntSmsDenominationConst() {

        if (intSmsDenominationConst == null) {
            return "";
        }

        return intSmsDenominationConst;
    }

    public String getIntMinDenominationConst() {

        if (intMinDenominationConst == null) {
            return "";
        }

        return intMinDenominationConst;
    }

    public List<String> getmInternationalMinsCategoryDCountries() {
        return mInternationalMinsCategoryDCountries;
    }

    /**
     * Returns whatever setCartSourced stored, or null if it was never called.
     */
    public String getCartSourced() {
        return cartSourced;
    }

    /**
     * Read by getIsOfferApplicable(Context). It must equal the nationalData string resource,
     * ignoring case, for that overload to return true.
     */
    public String getOfferNationalDataDenomination() {
        return offerNationalDataDenomination;
    }

    /**
     * Must be non-null and non-empty for getIsOfferApplicable(Context) to return true.
     */
    public String getOfferNationalDataValues() {
        return offerNationalDataValues;
    }

    /**
     * Returns the list Gson built or the one passed to the setter. Changes made through the
     * returned list change this object's data.
     */
    public List<ValidityInfo> getValidityInfoList() {
        return validityInfoList;
    }

    public String getOfferApplicable() {
        return offerApplicable;
    }

    /**
     * Null until setSubscribedBundleExpiryDate is called; the value is text and is never parsed
     * here.
     */
    public String getSubscribedBundleExpiryDate() {
        return subscribedBundleExpiryDate;
    }

    public String getSubscribedBundleExpiryTime() {
        return subscribedBundleExpiryTime;
    }

    /**
     * Every setter stores the given reference as is, with no copy, trimming or null check, so the
     * matching getter returns exactly what was passed.
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAddon(String addon) {
        mAddon = addon;
    }

    /**
     * The list is shared, not copied, so later changes to the caller's list show through
     * getAddonBundles.
     */
    public void setAddonBundles(List<String> addonBundles) {
        mAddonBundles = addonBundles;
    }

    public void setAddon_or_data_bolt_on_type(String addon_or_data_bolt_on_type) {
        this.addon_or_data_bolt_on_type = addon_or_data_bolt_on_type;
    }

    public void setAirtimeAdvance(String airtimeAdvance) {
        mAirtimeAdvance = airtimeAdvance;
    }

    public void setAirtime_calls(String airtime_calls) {
        this.airtime_calls = airtime_calls;
    }

    public void setAirtime_calls_denomination(String airtime_calls_denomination) {
        this.airtime_calls_denomination = airtime_calls_denomination;
    }

    public void setAirtime_calls_order(String airtime_calls_order) {
        this.airtime_calls_order = airtime_calls_order;
    }

    public void setBonusInternationalCategoryAData(String bonusInternationalCategoryAData) {
        mBonusInternationalCategoryAData = bonusInternationalCategoryAData;
    }

    public void setBonusInternationalCategoryADataDenomination(String bonusInternationalCategoryADataDenomination) {
        mBonusInternationalCategoryADataDenomination = bonusInternationalCategoryADataDenomination;
    }

    public void setBonusInternationalCategoryBData(String bonusInternationalCategoryBData) {
        mBonusInternationalCategoryBData = bonusInternationalCategoryBData;
    }

    public void setBonusInternationalCategoryBDataDenomination(String bonusInternationalCategoryBDataDenomination) {
        mBonusInternationalCategoryBDataDenomination = bonusInternationalCategoryBDataDenomination;
    }

    public void setBonusInternationalCategoryCData(String bonusInternationalCategoryCData) {
        mBonusInternationalCategoryCData = bonusInternationalCategoryCData;
    }

    public void setBonusInternationalCategoryCDataDenomination(String bonusInternationalCategoryCDataDenomination) {
        mBonusInternationalCategoryCDataDenomination = bonusInternationalCategoryCDataDenomination;
    }

    public void setBonusInternationalCategoryDData(String bonusInternationalCategoryDData) {
        mBonusInternationalCategoryDData = bonusInternationalCategoryDData;
    }

    public void setBonusInternationalCategoryDDataDenomination(String bonusInternationalCategoryDDataDenomination) {
        mBonusInternationalCategoryDDataDenomination = bonusInternationalCategoryDDataDenomination;
    }

    public void setBonusLycaToLycaData(String bonusLycaToLycaData) {
        mBonusLycaToLycaData = bonusLycaToLycaData;
    }

    public void setBonusLycaToLycaDataDenomination(String bonusLycaToLycaDataDenomination) {
        mBonusLycaToLycaDataDenomination = bonusLycaToLycaDataDenomination;
    }

    public void setBonusNationalData(String bonusNationalData) {
        mBonusNationalData = bonusNationalData;
    }

    public void setBonusNationalDataDenomination(String bonusNationalDataDenomination) {
        mBonusNationalDataDenomination = bonusNationalDataDenomination;
    }

    public void setBonusRoamingData(String bonusRoamingData) {
        mBonusRoamingData = bonusRoamingData;
    }

    public void setBonusRoamingDataDenomination(String bonusRoamingDataDenomination) {
        mBonusRoamingDataDenomination = bonusRoamingDataDenomination;
    }

    public void setBundleActive(String bundleActive) {
        mBundleActive = bundleActive;
    }

    public void setBundleProductNotices(String bundleProductNotices) {
        this.bundleProductNotices = bundleProductNotices;
    }

    public void setBundlePromocode(String bundlePromocode) {
        mBundlePromocode = bundlePromocode;
    }

    public void setCartSourced(String cartSourced) {
        this.cartSourced = cartSourced;
    }

    public void setCategoryCode(String categoryCode) {
        mCategoryCode = categoryCode;
    }

    /**
     * Stores the raw name. The "&"-to-"And" rewrite happens on every getCategoryName read, so the
     * stored text keeps its ampersands.
     */
    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    /**
     * Takes text, although getCategoryOrder returns an int. No check happens here: "abc" is
     * accepted, and the next getCategoryOrder call logs the parse failure and returns -1.
     */
    public void setCategoryOrder(String categoryOrder) {
        mBundleCategoryOrder = categoryOrder;
    }

    public void setCombination(String combination) {
        mCombination = combination;
    }

    public void setCombination0CombinedActionCalls(List<String> combination0CombinedActionCalls) {
        mCombination0CombinedActionCalls = combination0CombinedActionCalls;
    }

    public void setCombination0CombinedActionMins(List<String> combination0CombinedActionMins) {
        mCombination0CombinedActionMins = combination0CombinedActionMins;
    }

    public void setCombination0CombinedCalls(String combination0CombinedCalls) {
        mCombination0CombinedCalls = combination0CombinedCalls;
    }

    public void setCombination0CombinedMins(String combination0CombinedMins) {
        mCombination0CombinedMins = combination0CombinedMins;
    }

    public void setCombination0CombinedText(String combination0CombinedText) {
        mCombination0CombinedText = combination0CombinedText;
    }

    public void setCombinationMnsCountryLandlineList(List<String> combinationMnsCountryLandlineList) {
        this.combinationMnsCountryLandlineList = combinationMnsCountryLandlineList;
    }

    public void setCombinationMnsCountryList(List<String> combinationMnsCountryList) {
        this.combinationMnsCountryList = combinationMnsCountryList;
    }

    public void setCombinationMnsCountryMobileList(List<String> combinationMnsCountryMobileList) {
        this.combinationMnsCountryMobileList = combinationMnsCountryMobileList;
    }

    public void setCombinedCallsOrder(String combinedCallsOrder) {
        this.combinedCallsOrder = combinedCallsOrder;
    }

    public void setCombinedMinsOrder(String combinedMinsOrder) {
        this.combinedMinsOrder = combinedMinsOrder;
    }

    public void setCombinedTextOrder(String combinedTextOrder) {
        this.combinedTextOrder = combinedTextOrder;
    }

    public void setCustomTagExistingCustDiscount(String customTagExistingCustDiscount) {
        mCustomTagExistingCustDiscount = customTagExistingCustDiscount;
    }

    public void setCustomTagNewCustDiscount(String customTagNewCustDiscount) {
        mCustomTagNewCustDiscount = customTagNewCustDiscount;
    }

    public void setDataBoltOn(String dataBoltOn) {
        mDataBoltOn = dataBoltOn;
    }

    public void setDisplayEffectiveFrom(String displayEffectiveFrom) {
        mDisplayEffectiveFrom = displayEffectiveFrom;
    }

    public void setDisplayExistingCustomerPrice(String displayExistingCustomerPrice) {
        mDisplayExistingCustomerPrice = displayExistingCustomerPrice;
    }

    public void setDisplayNewCustomerPrice(String displayNewCustomerPrice) {
        mDisplayNewCustomerPrice = displayNewCustomerPrice;
    }

    public void setDisplayServiceCode(String displayServiceCode) {
        mDisplayServiceCode = displayServiceCode;
    }

    public void setDisplayServiceCodeOffline(String displayServiceCodeOffline) {
        mDisplayServiceCodeOffline = displayServiceCodeOffline;
    }

    public void setDisplayValidity(String displayValidity) {
        mDisplayValidity = displayValidity;
    }

    public void setEffectiveFrom(String effectiveFrom) {
        mEffectiveFrom = effectiveFrom;
    }

    public void setEu_roaming_message(String eu_roaming_message) {
        this.eu_roaming_message = eu_roaming_message;
    }

    public void setExistingCustActive(String existingCustActive) {
        mExistingCustActive = existingCustActive;
    }

    public void setExistingCustDiscount(String existingCustDiscount) {
        mExistingCustDiscount = existingCustDiscount;
    }

    public void setExistingCustomerPrice(String existingCustomerPrice) {
        mExistingCustomerPrice = existingCustomerPrice;
    }

    public void setFacebookDiscount(String facebookDiscount) {
        mFacebookDiscount = facebookDiscount;
    }

    public void setFacebookDisountActive(String facebookDisountActive) {
        mFacebookDisountActive = facebookDisountActive;
    }

    public void setIntMinDenominationConst(String intMinDenominationConst) {
        this.intMinDenominationConst = intMinDenominationConst;
    }

    public void setIntSmsDenominationConst(String intSmsDenominationConst) {
        this.intSmsDenominationConst = intSmsDenominationConst;
    }

    public void setInternationalCategoryACalls(String internationalCategoryACalls) {
        mInternationalCategoryACalls = internationalCategoryACalls;
    }

    public void setInternationalCategoryACallsDenomination(String internationalCategoryACallsDenomination) {
        mInternationalCategoryACallsDenomination = internationalCategoryACallsDenomination;
    }

    public void setInternationalCategoryAData(String internationalCategoryAData) {
        mInternationalCategoryAData = internationalCategoryAData;
    }

    public void setInternationalCategoryADataDenomination(String internationalCategoryADataDenomination) {
        mInternationalCategoryADataDenomination = internationalCategoryADataDenomination;
    }

    public void setInternationalCategoryAMin(String internationalCategoryAMin) {
        mInternationalCategoryAMin = internationalCategoryAMin;
    }

    public void setInternationalCategoryAMinDenomination(String internationalCategoryAMinDenomination) {
        mInternationalCategoryAMinDenomination = internationalCategoryAMinDenomination;
    }

    public void setInternationalCategoryASpecialMin(String internationalCategoryASpecialMin) {
        mInternationalCategoryASpecialMin = internationalCategoryASpecialMin;
    }

    public void setInternationalCategoryAText(String internationalCategoryAText) {
        mInternationalCategoryAText = internationalCategoryAText;
    }

    public void setInternationalCategoryATextDenomination(String internationalCategoryATextDenomination) {
        mInternationalCategoryATextDenomination = internationalCategoryATextDenomination;
    }

    public void setInternationalCategoryBCalls(String internationalCategoryBCalls) {
        mInternationalCategoryBCalls = internationalCategoryBCalls;
    }

    public void setInternationalCategoryBCallsDenomination(String internationalCategoryBCallsDenomination) {
        mInternationalCategoryBCallsDenomination = internationalCategoryBCallsDenomination;
    }

    public void setInternationalCategoryBData(String internationalCategoryBData) {
        mInternationalCategoryBData = internationalCategoryBData;
    }

    public void setInternationalCategoryBDataDenomination(String internationalCategoryBDataDenomination) {
        mInternationalCategoryBDataDenomination = internationalCategoryBDataDenomination;
    }

    public void setInternationalCategoryBMin(String internationalCategoryBMin) {
        mInternationalCategoryBMin = internationalCategoryBMin;
    }

    public void setInternationalCategoryBMinDenomination(String internationalCategoryBMinDenomination) {
        mInternationalCategoryBMinDenomination = internationalCategoryBMinDenomination;
    }

    public void setInternationalCategoryBText(String internationalCategoryBText) {
        mInternationalCategoryBText = internationalCategoryBText;
    }

    public void setInternationalCategoryBTextDenomination(String internationalCategoryBTextDenomination) {
        mInternationalCategoryBTextDenomination = internationalCategoryBTextDenomination;
    }

    public void setInternationalCategoryCCalls(String internationalCategoryCCalls) {
        mInternationalCategoryCCalls = internationalCategoryCCalls;
    }

    public void setInternationalCategoryCCallsDenomination(String internationalCategoryCCallsDenomination) {
        mInternationalCategoryCCallsDenomination = internationalCategoryCCallsDenomination;
    }

    public void setInternationalCategoryCData(String internationalCategoryCData) {
        mInternationalCategoryCData = internationalCategoryCData;
    }

    public void setInternationalCategoryCDataDenomination(String internationalCategoryCDataDenomination) {
        mInternationalCategoryCDataDenomination = internationalCategoryCDataDenomination;
    }

    public void setInternationalCategoryCMin(String internationalCategoryCMin) {
        mInternationalCategoryCMin = internationalCategoryCMin;
    }

    public void setInternationalCategoryCMinDenomination(String internationalCategoryCMinDenomination) {
        mInternationalCategoryCMinDenomination = internationalCategoryCMinDenomination;
    }

    public void setInternationalCategoryCText(String internationalCategoryCText) {
        mInternationalCategoryCText = internationalCategoryCText;
    }

    public void setInternationalCategoryCTextDenomination(String internationalCategoryCTextDenomination) {
        this.mInternationalCategoryCTextDenomination = internationalCategoryCTextDenomination;
    }

    public void setInternationalCategoryDCalls(String internationalCategoryDCalls) {
        mInternationalCategoryDCalls = internationalCategoryDCalls;
    }

    public void setInternationalCategoryDCallsDenomination(String internationalCategoryDCallsDenomination) {
        mInternationalCategoryDCallsDenomination = internationalCategoryDCallsDenomination;
    }

    public void setInternationalCategoryDData(String internationalCategoryDData) {
        mInternationalCategoryDData = internationalCategoryDData;
    }

    public void setInternationalCategoryDDataDenomination(String internationalCategoryDDataDenomination) {
        mInternationalCategoryDDataDenomination = internationalCategoryDDataDenomination;
    }

    public void setInternationalCategoryDMin(String internationalCategoryDMin) {
        mInternationalCategoryDMin = internationalCategoryDMin;
    }

    public void setInternationalCategoryDMinDenomination(String internationalCategoryDMinDenomination) {
        mInternationalCategoryDMinDenomination = internationalCategoryDMinDenomination;
    }

    public void setInternationalCategoryDText(String internationalCategoryDText) {
        mInternationalCategoryDText = internationalCategoryDText;
    }

    /**
     * Like the other list setters, this shares the caller's list instead of copying it.
     */
    public void setInternationalMinsCategoryACountriesLandline(List<String> internationalMinsCategoryACountriesLandline) {
        mInternationalMinsCategoryACountriesLandline = internationalMinsCategoryACountriesLandline;
    }

    public void setInternationalMinsCategoryACountriesMobile(List<String> internationalMinsCategoryACountriesMobile) {
        mInternationalMinsCategoryACountriesMobile = internationalMinsCategoryACountriesMobile;
    }

    public void setInternationalMinsCategoryBCountriesLandline(List<String> internationalMinsCategoryBCountriesLandline) {
        mInternationalMinsCategoryBCountriesLandline = internationalMinsCategoryBCountriesLandline;
    }

    public void setInternationalMinsCategoryBCountriesMobile(List<String> internationalMinsCategoryBCountriesMobile) {
        mInternationalMinsCategoryBCountriesMobile = internationalMinsCategoryBCountriesMobile;
    }

    public void setInternationalMinsCategoryCCountriesLandline(List<String> internationalMinsCategoryCCountriesLandline) {
        mInternationalMinsCategoryCCountriesLandline = internationalMinsCategoryCCountriesLandline;
    }

    public void setInternationalMinsCategoryCCountriesMobile(List<String> internationalMinsCategoryCCountriesMobile) {
        mInternationalMinsCategoryCCountriesMobile = internationalMinsCategoryCCountriesMobile;
    }

    public void setInternationalMinsCategoryDCountriesLandline(List<String> internationalMinsCategoryDCountriesLandline) {
        mInternationalMinsCategoryDCountriesLandline = internationalMinsCategoryDCountriesLandline;
    }

    public void setInternationalMinsCategoryDCountriesMobile(List<String> internationalMinsCategoryDCountriesMobile) {
        mInternationalMinsCategoryDCountriesMobile = internationalMinsCategoryDCountriesMobile;
    }

    public void setInternational_category_a_calls_order(String international_category_a_calls_order) {
        this.international_category_a_calls_order = international_category_a_calls_order;
    }

    public void setInternational_category_a_data_order(String international_category_a_data_order) {
        this.international_category_a_data_order = international_category_a_data_order;
    }

    public void setInternational_category_a_min_order(String international_category_a_min_order) {
        this.international_category_a_min_order = international_category_a_min_order;
    }

    public void setInternational_category_a_text_order(String international_category_a_text_order) {
        this.international_category_a_text_order = international_category_a_text_order;
    }

    public void setInternational_category_b_calls_order(String international_category_b_calls_order) {
        this.international_category_b_calls_order = international_category_b_calls_order;
    }

    public void setInternational_category_b_data_order(String international_category_b_data_order) {
        this.international_category_b_data_order = international_category_b_data_order;
    }

    public void setInternational_category_b_min_order(String international_category_b_min_order) {
        this.international_category_b_min_order = international_category_b_min_order;
    }

    public void setInternational_category_b_text_order(String international_category_b_text_order) {
        this.international_category_b_text_order = international_category_b_text_order;
    }

    public void setInternational_category_c_calls_order(String international_category_c_calls_order) {
        this.international_category_c_calls_order = international_category_c_calls_order;
    }

    public void setInternational_category_c_data_order(String international_category_c_data_order) {
        this.international_category_c_data_order = international_category_c_data_order;
    }

    public void setInternational_category_c_min_order(String international_category_c_min_order) {
        this.international_category_c_min_order = international_category_c_min_order;
    }

    public void setInternational_category_c_text_order(String international_category_c_text_order) {
        this.international_category_c_text_order = international_category_c_text_order;
    }

    public void setInternational_category_d_calls_order(String international_category_d_calls_order) {
        this.international_category_d_calls_order = international_category_d_calls_order;
    }

    public void setInternational_category_d_data_order(String international_category_d_data_order) {
        this.international_category_d_data_order = international_category_d_data_order;
    }

    public void setInternational_category_d_min_order(String international_category_d_min_order) {
        this.international_category_d_min_order = international_category_d_min_order;
    }

    public void setInternational_category_d_text_order(String international_category_d_text_order) {
        this.international_category_d_text_order = international_category_d_text_order;
    }

    public void setIntlCategoryATxtCountries(List<String> intlCategoryATxtCountries) {
        this.intlCategoryATxtCountries = intlCategoryATxtCountries;
    }

    public void setLastModified(String lastModified) {
        mLastModified = lastModified;
    }

    /**
     * Writes long_term_plan only; the long_term_plan_ field is untouched.
     */
    public void setLongTermPlan(String longTermPlan) {
        this.longTermPlan = longTermPlan;
    }

    /**
     * Writes the underscore variant, independent of setLongTermPlan.
     */
    public void setLongTermPlan_(String longTermPlan_) {
        this.longTermPlan_ = longTermPlan_;
    }

    public void setLycaMinDenominationConst(String lycaMinDenominationConst) {
        this.lycaMinDenominationConst = lycaMinDenominationConst;
    }

    public void setLycaSmsDenominationConst(String lycaSmsDenominationConst) {
        this.lycaSmsDenominationConst = lycaSmsDenominationConst;
    }

    public void setLycaToLycaCalls(String lycaToLycaCalls) {
        mLycaToLycaCalls = lycaToLycaCalls;
    }

    public void setLycaToLycaCallsDenomination(String lycaToLycaCallsDenomination) {
        mLycaToLycaCallsDenomination = lycaToLycaCallsDenomination;
    }

    public void setLycaToLycaData(String lycaToLycaData) {
        mLycaToLycaData = lycaToLycaData;
    }

    public void setLycaToLycaDataDenomination(String lycaToLycaDataDenomination) {
        mLycaToLycaDataDenomination = lycaToLycaDataDenomination;
    }

    public void setLycaToLycaIntlMinsCountriesMobile(List<String> lycaToLycaIntlMinsCountriesMobile) {
        this.lycaToLycaIntlMinsCountriesMobile = lycaToLycaIntlMinsCountriesMobile;
    }

    public void setLycaToLycaMin(String lycaToLycaMin) {
        mLycaToLycaMin = lycaToLycaMin;
    }

    public void setLycaToLycaMinDenomination(String lycaToLycaMinDenomination) {
        mLycaToLycaMinDenomination = lycaToLycaMinDenomination;
    }

    public void setLycaToLycaText(String lycaToLycaText) {
        mLycaToLycaText = lycaToLycaText;
    }

    public void setLycaToLycaTextDenomination(String lycaToLycaTextDenomination) {
        mLycaToLycaTextDenomination = lycaToLycaTextDenomination;
    }

    public void setLyca_to_lyca_calls_order(String lyca_to_lyca_calls_order) {
        this.lyca_to_lyca_calls_order = lyca_to_lyca_calls_order;
    }

    public void setLyca_to_lyca_min_order(String lyca_to_lyca_min_order) {
        this.lyca_to_lyca_min_order = lyca_to_lyca_min_order;
    }

    public void setLyca_to_lyca_text_order(String lyca_to_lyca_text_order) {
        this.lyca_to_lyca_text_order = lyca_to_lyca_text_order;
    }

    /**
     * Does not change isPayMonthlyPlan; that flag has its own setter.
     */
    public void setMonthlyPlan(String monthlyPlan) {
        this.monthlyPlan = monthlyPlan;
    }

    public void setMoreInormation(String moreInormation) {
        mMoreInormation = moreInormation;
    }

    /**
     * Stores the month count as text; nothing checks that it is numeric.
     */
    public void setNOOFMONTH(String NOOFMONTH) {
        this.NOOFMONTH = NOOFMONTH;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNationalCalls(String nationalCalls) {
        mNationalCalls = nationalCalls;
    }

    public void setNationalCallsDenomination(String nationalCallsDenomination) {
        mNationalCallsDenomination = nationalCallsDenomination;
    }

    public void setNationalData(String nationalData) {
        mNationalData = nationalData;
    }

    public void setNationalDataDenomination(String nationalDataDenomination) {
        mNationalDataDenomination = nationalDataDenomination;
    }

    public void setNationalDataDenominationConst(String nationalDataDenominationConst) {
        this.nationalDataDenominationConst = nationalDataDenominationConst;
    }

    public void setNationalMin(String nationalMin) {
        mNationalMin = nationalMin;
    }

    public void setNationalMinDenomination(String nationalMinDenomination) {
        mNationalMinDenomination = nationalMinDenomination;
    }

    public void setNationalMinDenominationConst(String nationalMinDenominationConst) {
        this.nationalMinDenominationConst = nationalMinDenominationConst;
    }

    public void setNationalText(String nationalText) {
        mNationalText = nationalText;
    }

    public void setNationalTextDenomination(String nationalTextDenomination) {
        mNationalTextDenomination = nationalTextDenomination;
    }

    public void setNationalTextDenominationConst(String nationalTextDenominationConst) {
        this.nationalTextDenominationConst = nationalTextDenominationConst;
    }

    public void setNational_calls_order(String national_calls_order) {
        this.national_calls_order = national_calls_order;
    }

    public void setNational_data_order(String national_data_order) {
        this.national_data_order = national_data_order;
    }

    public void setNational_min_order(String national_min_order) {
        this.national_min_order = national_min_order;
    }

    public void setNational_text_order(String national_text_order) {
        this.national_text_order = national_text_order;
    }

    public void setNewCustDiscount(String newCustDiscount) {
        mNewCustDiscount = newCustDiscount;
    }

    public void setNewCustDisountActive(String newCustDisountActive) {
        mNewCustDisountActive = newCustDisountActive;
    }

    public void setNewCustomerPrice(String newCustomerPrice) {
        mNewCustomerPrice = newCustomerPrice;
    }

    /**
     * Changes the result of both getIsOfferApplicable overloads: anything other than a
     * case-insensitive "true", including null, makes both return false.
     */
    public void setOfferApplicable(String offerApplicable) {
        this.offerApplicable = offerApplicable;
    }

    /**
     * To satisfy getIsOfferApplicable(Context), the value must equal the nationalData string
     * resource, ignoring case.
     */
    public void setOfferNationalDataDenomination(String offerNationalDataDenomination) {
        this.offerNationalDataDenomination = offerNationalDataDenomination;
    }

    /**
     * Any non-empty string here satisfies the value test in getIsOfferApplicable(Context); the
     * content is never parsed.
     */
    public void setOfferNationalDataValues(String offerNationalDataValues) {
        this.offerNationalDataValues = offerNationalDataValues;
    }

    public void setOrder(String order) {
        mOrder = order;
    }

    public void setPostId(String postId) {
        mPostId = postId;
    }

    public void setPublishStatus(String publishStatus) {
        mPublishStatus = publishStatus;
    }

    public void setRelationalLogicRow(String relationalLogicRow) {
        mRelationalLogicRow = relationalLogicRow;
    }

    public void setRelationalLogicRow0InternationalCountryCat1(String relationalLogicRow0InternationalCountryCat1) {
        mRelationalLogicRow0InternationalCountryCat1 = relationalLogicRow0InternationalCountryCat1;
    }

    public void setRelationalLogicRow0InternationalCountryCat2(String relationalLogicRow0InternationalCountryCat2) {
        mRelationalLogicRow0InternationalCountryCat2 = relationalLogicRow0InternationalCountryCat2;
    }

    public void setRelationalLogicRow0InternationalCountryCat3(String relationalLogicRow0InternationalCountryCat3) {
        mRelationalLogicRow0InternationalCountryCat3 = relationalLogicRow0InternationalCountryCat3;
    }

    public void setRelationalLogicRow0InternationalCountryCat4(String relationalLogicRow0InternationalCountryCat4) {
        mRelationalLogicRow0InternationalCountryCat4 = relationalLogicRow0InternationalCountryCat4;
    }

    public void setRelationalLogicRow0RelationalLogicList1(String relationalLogicRow0RelationalLogicList1) {
        mRelationalLogicRow0RelationalLogicList1 = relationalLogicRow0RelationalLogicList1;
    }

    public void setRelationalLogicRow0RelationalLogicList2(String relationalLogicRow0RelationalLogicList2) {
        mRelationalLogicRow0RelationalLogicList2 = relationalLogicRow0RelationalLogicList2;
    }

    public void setRelationalLogicRow0RelationalLogicList3(String relationalLogicRow0RelationalLogicList3) {
        mRelationalLogicRow0RelationalLogicList3 = relationalLogicRow0RelationalLogicList3;
    }

    public void setRemarks(String remarks) {
        mRemarks = remarks;
    }

    public void setRoamingCalls(String roamingCalls) {
        mRoamingCalls = roamingCalls;
    }

    public void setRoamingCallsDenomination(String roamingCallsDenomination) {
        mRoamingCallsDenomination = roamingCallsDenomination;
    }

    public void setRoamingCountries(List<String> roamingCountries) {
        mRoamingCountries = roamingCountries;
    }

    public void setRoamingCountriesLandline(List<String> roamingCountriesLandline) {
        mRoamingCountriesLandline = roamingCountriesLandline;
    }

    public void setRoamingCountriesMobile(List<String> roamingCountriesMobile) {
        mRoamingCountriesMobile = roamingCountriesMobile;
    }

    public void setRoamingData(String roamingData) {
        mRoamingData = roamingData;
    }

    public void setRoamingDataDenomination(String roamingDataDenomination) {
        mRoamingDataDenomination = roamingDataDenomination;
    }

    public void setRoamingMinDenominationConst(String roamingMinDenominationConst) {
        this.roamingMinDenominationConst = roamingMinDenominationConst;
    }

    public void setRoamingMins(String roamingMins) {
        mRoamingMins = roamingMins;
    }

    public void setRoamingMinsDenomination(String roamingMinsDenomination) {
        mRoamingMinsDenomination = roamingMinsDenomination;
    }

    public void setRoamingSmsDenominationConst(String roamingSmsDenominationConst) {
        this.roamingSmsDenominationConst = roamingSmsDenominationConst;
    }

    public void setRoamingText(String roamingText) {
        mRoamingText = roamingText;
    }

    public void setRoamingTextDenomination(String roamingTextDenomination) {
        mRoamingTextDenomination = roamingTextDenomination;
    }

    public void setRoaming_calls_order(String roaming_calls_order) {
        this.roaming_calls_order = roaming_calls_order;
    }

    public void setRoaming_data_order(String roaming_data_order) {
        this.roaming_data_order = roaming_data_order;
    }

    public void setRoaming_mins_order(String roaming_mins_order) {
        this.roaming_mins_order = roaming_mins_order;
    }

    public void setRoaming_text_order(String roaming_text_order) {
        this.roaming_text_order = roaming_text_order;
    }

    public void setServiceCode(String serviceCode) {
        mServiceCode = serviceCode;
    }

    public void setServiceCodeOffline(String serviceCodeOffline) {
        mServiceCodeOffline = serviceCodeOffline;
    }

    public void setShowOnWebHomePage(String showOnWebHomePage) {
        this.showOnWebHomePage = showOnWebHomePage;
    }

    /**
     * Affects getSpecialOffer only while specialOffer is null or empty.
     */
    public void setSpecialDataOffer(String specialDataOffer) {
        this.specialDataOffer = specialDataOffer;
    }

    /**
     * A non-empty value here hides specialDataOffer from getSpecialOffer; setting "" lets the data
     * offer show through again.
     */
    public void setSpecialOffer(String specialOffer) {
        this.specialOffer = specialOffer;
    }

    /**
     * Date and time are stored as two separate strings and never combined or parsed by this class.
     */
    public void setSubscribedBundleExpiryDate(String subscribedBundleExpiryDate) {
        this.subscribedBundleExpiryDate = subscribedBundleExpiryDate;
    }

    public void setSubscribedBundleExpiryTime(String subscribedBundleExpiryTime) {
        this.subscribedBundleExpiryTime = subscribedBundleExpiryTime;
    }

    /**
     * Null is accepted; getValidity then returns an empty string.
     */
    public void setValidity(String validity) {
        mValidity = validity;
    }

    /**
     * Null is accepted; getValidity0Validity then returns "0".
     */
    public void setValidity0Validity(String validity0Validity) {
        mValidity0Validity = validity0Validity;
    }

    public void setValidity0ValidityUnit(String validity0ValidityUnit) {
        mValidity0ValidityUnit = validity0ValidityUnit;
    }

    /**
     * Stores the list reference directly. The same rule applies as for the Gson-built list: its
     * ValidityInfo elements must be serializable for Java serialization of this object to succeed.
     */
    public void setValidityInfoList(List<ValidityInfo> validityInfoList) {
        this.validityInfoList = validityInfoList;
    }

    public void setmCombination0CombinedActionText(List<String> mCombination0CombinedActionText) {
        this.mCombination0CombinedActionText = mCombination0CombinedActionText;
    }

    public void setmInternationalMinsCategoryACountries(List<String> mInternationalMinsCategoryACountries) {
        this.mInternationalMinsCategoryACountries = mInternationalMinsCategoryACountries;
    }

    public void setmInternationalMinsCategoryBCountries(List<String> mInternationalMinsCategoryBCountries) {
        this.mInternationalMinsCategoryBCountries = mInternationalMinsCategoryBCountries;
    }

    public void setmInternationalMinsCategoryCCountries(List<String> mInternationalMinsCategoryCCountries) {
        this.mInternationalMinsCategoryCCountries = mInternationalMinsCategoryCCountries;
    }

    public void setmPromotionalBundleCode(String mPromotionalBundleCode) {
        this.mPromotionalBundleCode = mPromotionalBundleCode;
    }

    public void setmPromotionalOfferText(String mPromotionalOfferText) {
        this.mPromotionalOfferText = mPromotionalOfferText;
    }

    /**
     * Stores the standard price as text; getmStandardPrice returns it unchanged with no currency
     * handling or number parsing.
     */
    public void setmStandardPrice(String mStandardPrice) {
        this.mStandardPrice = mStandardPrice;
    }
}
