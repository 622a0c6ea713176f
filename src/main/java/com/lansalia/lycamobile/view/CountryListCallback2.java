/*
 * Handles the country-list result for CountrySelectionActivity. On success it finds the entry
 * whose code matches the activity's current country, adopts it, picks the language that matches
 * langCode, saves both to UserSession, applies the locale and restarts the activity in a fresh
 * task. The progress dialog is hidden on every path, including failure and a response with no
 * list.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.utils.UserSession;

import logging.ErrorLogger;

public final class CountryListCallback2 implements CommonRest.ResultCallback {
    public final CountrySelectionActivity activity;
    public final String langCode;

    public CountryListCallback2(CountrySelectionActivity a, String languageCode) {
        this.activity = a;
        this.langCode = languageCode;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        if (success) {
            CountryListResponse countryListResponse = (CountryListResponse) result;
            if (countryListResponse == null || countryListResponse.getCountryDetailsList() == null) {
                this.activity.hideProgressDialog();
                return;
            }
            for (CountryDetails countryDetails : countryListResponse.getCountryDetailsList()) {
                countryDetails.getCountryCode();
                countryDetails.getStatus();
                // Entries with a null status or code are skipped, and codes are compared ignoring
                // case, so "au" matches "AU".
                if (countryDetails.getStatus() != null && countryDetails.getCountryCode() != null && countryDetails.getCountryCode().equalsIgnoreCase(this.activity.countryDetails.getCountryCode())) {
                    this.activity.countryDetails = countryDetails;
                    Languages languages = null;
                    // Every supported language is checked, so if two of them match langCode the
                    // later one wins; with no match, languages stays null and is passed on as
                    // null.
                    for (int i = 0; i < countryDetails.getSupportedLangCode().size(); i++) {
                        if (countryDetails.getSupportedLangCode().get(i).getMetaValue().equalsIgnoreCase(this.langCode)) {
                            languages = countryDetails.getSupportedLangCode().get(i);
                        }
                    }
                    try {
                        CountrySelectionActivity countrySelectionActivity = this.activity;
                        countrySelectionActivity.updateCountryView(countrySelectionActivity.countryDetails);
                        UserSession.getInstance().saveCountryDetails(this.activity, this.activity.countryDetails);
                        // saveLangSettings is called twice in this order: first with the country's
                        // default language code and request code, then with the matched languages
                        // entry and a null second argument.
                        UserSession.getInstance().saveLangSettings(this.activity, this.activity.countryDetails.getCountryDefLangCode(), this.activity.countryDetails.getCountryReqCode());
                        UserSession.getInstance().saveLangSettings(this.activity, languages, null);
                        LocaleHelper.persistAndApplyLanguage(this.activity, this.langCode);
                        // The intent clears the current task and starts CountrySelectionActivity
                        // in a new one without animation; any exception in this block is logged
                        // and the loop goes on.
                        this.activity.startActivity(new Intent(this.activity, CountrySelectionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION));
                        this.activity.updateLanguageView(languages);
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                    }
                }
            }
        }
        this.activity.hideProgressDialog();
    }
}
