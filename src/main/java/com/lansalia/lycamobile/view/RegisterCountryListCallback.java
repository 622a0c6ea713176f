/*
 * Receives the country list response for RegisterActivity and applies the entry that matches the
 * user's stored country code. It writes straight into the activity's public fields:
 * countryDetails, the ISD-code and country-name edit texts, and the flag image loaded through
 * Picasso. The progress dialog is hidden at the end on failure as well as on success. Errors while
 * applying an entry are logged and do not stop that last step.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;

import logging.ErrorLogger;

/**
 * The country list loaded on the register screen: the entry for the stored country code fills the
 * country, dialling code and flag fields.
 */
public final class RegisterCountryListCallback implements CommonRest.ResultCallback {

    public final RegisterActivity activity;

    public RegisterCountryListCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        CountryListResponse responseList = (CountryListResponse) response;
        if (isSuccess && responseList != null && responseList.getCountryDetailsList() != null) {
            try {
                String countryCode = UserSession.getInstance().getCountryCode(activity);
                // Codes are compared ignoring case, so a stored "uk" matches "UK", and entries
                // without a code are skipped. The loop does not stop at a match, so when several
                // entries match, the last one is what stays on screen.
                for (CountryDetails countryDetail : responseList.getCountryDetailsList()) {
                    if (countryDetail.getCountryCode() != null && countryDetail.getCountryCode().equalsIgnoreCase(countryCode)) {
                        activity.countryDetails = countryDetail;
                        activity.countryCodeEditText.setText(countryDetail.getCountryIsdCode());
                        activity.countryEditText.setText(countryDetail.getCountryName());
                        com.squareup.picasso.Picasso.get().load(countryDetail.getCountryFlag()).into(activity.countryFlagImage, null);
                    }
                }
            } catch (Exception ex) {
                ErrorLogger.log(ex);
            }
        }
        activity.hideProgressDialog();
    }
}
