/*
 * Holds one country's configuration as Gson reads it from JSON, with each field bound to its key
 * by @SerializedName, and adds getters that turn missing or empty values into defaults. The
 * multilingual flag decides which of two parallel sets of fields is used: getCountryDefLangCode
 * and getSupportedLangCode both call getIsMultilingual and take the plain fields on "1" and the
 * "_test" fields otherwise. getIsMultilingual reads countryCode first, so countryCode must be set
 * before any of these three is called. @Keep keeps the class and its members through code
 * shrinking, which the reflection-based field binding depends on.
 */
package com.lansalia.lycamobile.API.GetCountryDetailsJson;

import android.text.Html;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryDetails implements Serializable
{
    /**
     * Fixed serial version, so serialized instances stay readable as long as the field layout
     * stays compatible.
     */
    private final static long serialVersionUID = 2L;
    /**
     * Compared with equals, so only the exact lowercase "true" in registration_module or
     * registration_mandatory counts as true; "True" or "1" do not.
     */
    private final String TRUE = "true";

    @SerializedName("flag")
    private String countryFlag;
    @SerializedName("supported_languages_code")
    private List<Languages> supportedLanguagesCode;
    @SerializedName("supported_languages_code_test")
    private List<Languages> supportedLanguagesCodeTest;
    @SerializedName("ismultilingual")
    private String isMultilingual;
    @SerializedName("country_default_language")
    private String countryDefaultLanguage;
    @SerializedName("country_default_language_code")
    private Languages countryDefaultLanguageCode;
    @SerializedName("country_default_language_code_test")
    private Languages countryDefaultLangCodeTest;
    @SerializedName("country_language")
    private List<String> countryLanguage;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_isd_code")
    private String countryIsdCode;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_req_code")
    private String countryReqCode;
    @SerializedName("currency_symbol")
    private String currencySymbol;
    @SerializedName("currency_code")
    private String currencyCode;
    @SerializedName("msisdn_length")
    private String msisdnLength;
    @SerializedName("status")
    private String status;
    @SerializedName("publish_status")
    private String publishStatus;
    @SerializedName("last_modified")
    private String lastModified;
    @SerializedName("api_url")
    private String api_url;
    @SerializedName("name")
    private String name;
    @SerializedName("livechat_url")
    private String liveChat_URL;
    @SerializedName("decimal_separator")
    private String decimal_separator;
    @SerializedName("distance_unit")
    private String distanceUnit;
    @SerializedName("currency_pre_display")
    private String currency_pre_display;
    private String tax;
    @SerializedName("payment_option")
    private String[] payment_option;
    @SerializedName("post_id")
    private String postId;
    @SerializedName("age_limit")
    private String age_limit;
    @SerializedName("postpaid_url")
    private String postpaid_url;
    /**
     * A primitive, so it stays false when "store_locator" is absent from the JSON.
     */
    @SerializedName("store_locator")
    private boolean store_locator;
    @SerializedName("registration_module")
    private String registration_module;
    @SerializedName("registration_mandatory")
    private String registration_mandatory;


    /**
     * Public no-argument constructor; Gson can create instances through it before filling the
     * fields.
     */
    public CountryDetails() {
    }


    /**
     * Example: with isMultilingual "1" this returns countryDefaultLanguageCode as stored, which
     * can be null; with "0", a null flag or country "dk" it returns the test entry, which falls
     * back to English.
     */
    public Languages getCountryDefLangCode() {
        return getIsMultilingual().equalsIgnoreCase("1") ? getCountryDefaultLanguageCode() : getCountryDefaultLangCodeTest();
    }

    /**
     * When the test entry is missing, builds a new English entry ("en", "English") on each call
     * without storing it, so the result is never null but changes made to it are not kept.
     */
    public Languages getCountryDefaultLangCodeTest() {
        Languages languages = countryDefaultLangCodeTest;
        if (languages == null) {
            languages = new Languages();
            languages.setMetaValue("en");
            languages.setPostTitle("English");
        }
        return languages;
    }

    public String getCurrencySymbol() {
        // Decodes HTML entities in the stored symbol, so "&pound;" becomes "£". A null symbol
        // decodes "&euro" instead, so the result is never null.
        return currencySymbol != null ? Html.fromHtml(currencySymbol).toString() : Html.fromHtml("&euro").toString();
    }

    /**
     * Example: countryCode "DK" gives "0" whatever isMultilingual holds; a null or "" flag gives
     * "0"; any other value is returned as is, so "true" passes through but still counts as not
     * multilingual because callers test for "1". The empty check repeats setIsMultilingual's
     * because Gson writes the field directly and skips that setter.
     */
    public String getIsMultilingual() {
        if (getCountryCode().equalsIgnoreCase("dk")) {
            return "0";
        } else if (isMultilingual == null || isMultilingual.equalsIgnoreCase("")) {
            return "0";
        }
        return isMultilingual;
    }

    public List<Languages> getSupportedLangCode() {
        List<Languages> languagesList;
        if (getIsMultilingual().equalsIgnoreCase("1")) {
            languagesList = getSupportedLanguagesCode();
        } else {
            languagesList = getSupportedLanguagesCodeTest();
        }
        // Never returns null: an absent list yields a new empty ArrayList that is not stored, so
        // items added to it are lost.
        return languagesList == null ? new ArrayList<Languages>() : languagesList;
    }

    /**
     * Null means the register button is shown (false); any non-null value other than "true" hides
     * it, so "false" and "TRUE" both return true.
     */
    public boolean hideRegisterButton() {
        if (registration_module == null) {
            return false;
        }
        return !TRUE.equals(registration_module);
    }

    /**
     * Only the exact string "true" makes registration mandatory; null and every other value give
     * false.
     */
    public boolean isRegistrationMandate() {
        if (registration_mandatory == null) {
            return false;
        }
        return TRUE.equals(registration_mandatory);
    }

    /**
     * Stores "0" for null or empty input, so a flag set through here is never empty.
     */
    public void setIsMultilingual(String isMultilingual) {
        if (isMultilingual == null || isMultilingual.equalsIgnoreCase("")) {
            this.isMultilingual = "0";
        } else {
            this.isMultilingual = isMultilingual;
        }
    }

    public String getAge_limit() {
        return age_limit;
    }

    public String getApi_url() {
        return api_url;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryDefaultLanguage() {
        return countryDefaultLanguage;
    }

    public Languages getCountryDefaultLanguageCode() {
        return countryDefaultLanguageCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryIsdCode() {
        return countryIsdCode;
    }

    public List<String> getCountryLanguage() {
        return countryLanguage;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryReqCode() {
        return countryReqCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrency_pre_display() {
        return currency_pre_display;
    }

    public String getDecimal_separator() {
        return decimal_separator;
    }

    /**
     * Defaults to "km" when the key was absent or null.
     */
    public String getDistanceUnit() {
        return distanceUnit == null ? "km" : distanceUnit;
    }

    public String getLastModified() {
        return lastModified;
    }

    /**
     * Returns "" instead of null, so callers can test for an empty URL without a null check.
     */
    public String getLiveChat_URL() {
        return liveChat_URL == null ? "" : liveChat_URL;
    }

    public String getMsisdnLength() {
        return msisdnLength;
    }

    public String getName() {
        return name;
    }

    public String[] getPayment_option() {
        return payment_option;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostpaid_url() {
        return postpaid_url;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getRegistration_mandatory() {
        return registration_mandatory;
    }

    public String getRegistration_module() {
        return registration_module;
    }

    public String getStatus() {
        return status;
    }

    /**
     * False when "store_locator" was missing, from the primitive's default.
     */
    public boolean getStore_locator() {
        return store_locator;
    }

    public List<Languages> getSupportedLanguagesCode() {
        return supportedLanguagesCode;
    }

    public List<Languages> getSupportedLanguagesCodeTest() {
        return supportedLanguagesCodeTest;
    }

    public String getTax() {
        return tax;
    }

    public void setAge_limit(String age_limit) {
        this.age_limit = age_limit;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryDefaultLangCodeTest(Languages countryDefaultLangCodeTest) {
        this.countryDefaultLangCodeTest = countryDefaultLangCodeTest;
    }

    public void setCountryDefaultLanguage(String countryDefaultLanguage) {
        this.countryDefaultLanguage = countryDefaultLanguage;
    }

    public void setCountryDefaultLanguageCode(Languages countryDefaultLanguageCode) {
        this.countryDefaultLanguageCode = countryDefaultLanguageCode;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCountryIsdCode(String countryIsdCode) {
        this.countryIsdCode = countryIsdCode;
    }

    public void setCountryLanguage(List<String> countryLanguage) {
        this.countryLanguage = countryLanguage;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryReqCode(String countryReqCode) {
        this.countryReqCode = countryReqCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrency_pre_display(String currency_pre_display) {
        this.currency_pre_display = currency_pre_display;
    }

    public void setDecimal_separator(String decimal_separator) {
        this.decimal_separator = decimal_separator;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setLiveChat_URL(String liveChat_URL) {
        this.liveChat_URL = liveChat_URL;
    }

    public void setMsisdnLength(String msisdnLength) {
        this.msisdnLength = msisdnLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment_option(String[] payment_option) {
        this.payment_option = payment_option;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostpaid_url(String postpaid_url) {
        this.postpaid_url = postpaid_url;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRegistration_mandatory(String registration_mandatory) {
        this.registration_mandatory = registration_mandatory;
    }

    public void setRegistration_module(String registration_module) {
        this.registration_module = registration_module;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_locator(boolean store_locator) {
        this.store_locator = store_locator;
    }

    public void setSupportedLanguagesCode(List<Languages> supportedLanguagesCode) {
        this.supportedLanguagesCode = supportedLanguagesCode;
    }

    public void setSupportedLanguagesCodeTest(List<Languages> supportedLanguagesCodeTest) {
        this.supportedLanguagesCodeTest = supportedLanguagesCodeTest;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
