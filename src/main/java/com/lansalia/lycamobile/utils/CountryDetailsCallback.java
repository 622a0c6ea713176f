/*
 * Looks up the entry that matches a country code in a country list reply, saves it through
 * UserSession, and hides the progress view in every outcome. A failed call hides the progress view
 * at once.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;

import db.CountryListAdapter;
import progress.ProgressView;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;

import java.util.List;

public final class CountryDetailsCallback implements CommonRest.ResultCallback
{
    public final String countryCode;

    public final ProgressView progressView;

    public final Context context;

    public CountryDetailsCallback(String countryCode, Context context)
    {
        this.countryCode = countryCode;
        // The progress view is not passed in; it is taken from CountryListAdapter.DEFAULT_INDEX
        // when the callback is built.
        this.progressView = CountryListAdapter.DEFAULT_INDEX;
        this.context = context;
    }

    @Override
    public void onResult(boolean success, Object response)
    {
        if(success)
        {
            CountryListResponse countryListResponse = (CountryListResponse) response;
            // A successful call with a null response, a null list or no matching entry hides the
            // progress view after the search.
            if(countryListResponse != null && countryListResponse.getCountryDetailsList() != null)
            {
                List<CountryDetails> countryList = countryListResponse.getCountryDetailsList();
                for (CountryDetails countryDetails : countryList)
                {
                    // With a null countryCode nothing is saved, and hideProgress runs once per
                    // entry and once more after the loop.
                    if (this.countryCode == null)
                    {
                        progressView.hideProgress();
                    }
                    else if (countryDetails.getCountryCode().equals(this.countryCode))
                    {
                        // Matching uses String.equals, so it is exact and case-sensitive: "GB"
                        // does not match "gb". The first match wins.
                        progressView.hideProgress();
                        try
                        {
                            UserSession.getInstance().saveCountryDetails(this.context, countryDetails);

                        }
                        catch (Exception e)
                        {
                            // A save failure is only printed; the method still returns here, so
                            // the hide after the loop is skipped for a match.
                            e.printStackTrace();
                        }
                        return;
                    }
                }
            }
            progressView.hideProgress();
        }
        else
        {
            progressView.hideProgress();
        }
    }
}
