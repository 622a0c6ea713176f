/*
 * Handles the country list reply for the login screen. It finds the entry whose code matches the
 * country the activity currently holds and stores that entry in the activity and the user session.
 * It switches the app language when the requested code is one the country supports. It then marks
 * the activity to return home and refreshes its texts. The progress dialog is hidden on every
 * outcome, including a failed request or an empty list.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.utils.UserSession;

import logging.ErrorLogger;

public final class CountryListCallback implements CommonRest.ResultCallback {

    public final LoginActivityV2 activity;
    /**
     * The language code requested by the caller, matched case-insensitively against each supported
     * language's meta value.
     */
    public final String langCode;

    public CountryListCallback(LoginActivityV2 activity, String langCode) {
        this.activity = activity;
        this.langCode = langCode;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        if (isSuccess) {
            CountryListResponse responseList = (CountryListResponse) response;

            if (responseList != null && responseList.getCountryDetailsList() != null)
                for (CountryDetails countryDetail : responseList.getCountryDetailsList()) {
                    // Entries without a status or a code are skipped; the comparison ignores case,
                    // so "gb" matches "GB".
                    if (countryDetail.getStatus() != null && countryDetail.getCountryCode() != null && countryDetail.getCountryCode().equalsIgnoreCase(activity.countryDetails.getCountryCode())) {
                        activity.countryDetails = countryDetail;

                        Languages language = null;
                        // The loop does not stop at the first match, so if several languages share
                        // the code, the last one is used.
                        for (int i = 0; i < countryDetail.getSupportedLangCode().size(); i++) {
                            if (countryDetail.getSupportedLangCode().get(i).getMetaValue().equalsIgnoreCase(langCode)) {
                                language = countryDetail.getSupportedLangCode().get(i);
                            }
                        }
                        try {
                            activity.updateCountryDetails(activity.countryDetails);
                            activity.countryChanged = false;
                            UserSession.getInstance().saveCountryDetails(activity, activity.countryDetails);
                            // The country's default language and request code are saved first; a
                            // matched supported language is saved again below, after these
                            // defaults.
                            UserSession.getInstance().saveLangSettings(activity, activity.countryDetails.getCountryDefLangCode(), activity.countryDetails.getCountryReqCode());
                            if (language != null) {
                                String title = language.getPostTitle();
                                String code = language.getMetaValue();
                                UserSession.getInstance().saveLangSettings(activity, language, null);

                                // countryChanged becomes true only when the stored language
                                // differs from the match, for example when "en" is stored and "fr"
                                // is requested.
                                if (!LocaleHelper.getPersistedLanguage(activity).equals(language.getMetaValue())) {
                                    LocaleHelper.persistAndApplyLanguage(activity, language.getMetaValue());
                                    activity.countryChanged = true;
                                }
                            }

                            activity.returnToHome = true;
                            activity.updateLanguageText();
                            activity.updateTexts();
                        } catch (Exception ex) {
                            ErrorLogger.log(ex);
                        }
                    }
                }
        }
        activity.hideProgressDialog();
    }
}
