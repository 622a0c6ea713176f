/*
 * Holds one country's settings as read from JSON through the Gson key names: service URLs, name,
 * code, currency, flag, an enabled string, default language and the available languages.
 * isSelected, selectedLanguage and selectedLanguageCode have no @SerializedName and hold a
 * selection made on top of that data. @Keep preserves the class and its fields, so the reflection
 * Gson relies on still finds them after code shrinking.
 */
package com.lansalia.lycamobile.model;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CountryDetails {
    @SerializedName("itg_url")
    private String ITGURL;
    @SerializedName("cpos_url")
    private String CPOSURL;
    @SerializedName("countryNameId")
    private String countryNameId;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryCurrency")
    private String countryCurrency;
    @SerializedName("flagName")
    private String flagName;
    @SerializedName("enabled")
    private String enabled;
    @SerializedName("defaultLangauge")
    private String defaultLangauge;
    @SerializedName("defaultLangaugeCode")
    private String defaultLangCode;
    @SerializedName("languages")
    private EmptyUtils[] languageMap;
    private boolean isSelected;
    private String selectedLanguage;
    private String selectedLanguageCode;

    public String getCPOSURL() {
        return CPOSURL;
    }

    public void setCPOSURL(String CPOSURL) {
        this.CPOSURL = CPOSURL;
    }

    /**
     * Returns the countryName field (JSON key countryName), whereas getCountryName returns
     * countryNameId. Choose by the field each method returns, not by its name.
     */
    public String getCountry() {
        return countryName;
    }

    public void setCountry(String country) {
        this.countryName = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCurrency() {
        return countryCurrency;
    }

    public void setCountryCurrency(String countryCurrency) {
        this.countryCurrency = countryCurrency;
    }

    /**
     * Reads countryNameId (JSON key countryNameId) and setCountryName writes it; neither touches
     * countryName.
     */
    public String getCountryName() {
        return countryNameId;
    }

    public void setCountryName(String countryName) {
        this.countryNameId = countryName;
    }

    public String getDefaultLangCode() {
        return defaultLangCode;
    }

    public void setDefaultLangCode(String defaultLangCode) {
        this.defaultLangCode = defaultLangCode;
    }

    public String getDefaultLangauge() {
        return defaultLangauge;
    }

    public void setDefaultLangauge(String defaultLangauge) {
        this.defaultLangauge = defaultLangauge;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public String getITGURL() {
        return ITGURL;
    }

    public void setITGURL(String ITGURL) {
        this.ITGURL = ITGURL;
    }

    /**
     * Copies the array into a new ArrayList, so adding or removing entries in the returned list
     * leaves the stored array unchanged, though the elements themselves are shared. The array must
     * be non-null, because Arrays.asList rejects a null array.
     */
    public List<EmptyUtils> getLanguageMap() {
        return new ArrayList<>(Arrays.asList(languageMap));
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getLanguageMap.
     */
    public void setLanguageMap(EmptyUtils[] languageMap) {
        this.languageMap = languageMap;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public String getSelectedLanguageCode() {
        return selectedLanguageCode;
    }

    public void setSelectedLanguageCode(String selectedLanguageCode) {
        this.selectedLanguageCode = selectedLanguageCode;
    }

}
