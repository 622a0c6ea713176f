/*
 * Mirrors CountryListCacheConsumer step for step: a non-empty CountryListResponse is serialised
 * with Gson, saved under spf_lyca_countries and forwarded with true, while null or empty input
 * yields false with null.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.functions.Consumer;
import android.content.Context;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

/**
 * Same flow as CountryListCacheConsumer.
 */
public final class CountryListCacheConsumerB implements Consumer {
    /**
     * A cleared reference makes putSpfValue receive null, so nothing is saved and its false result
     * is ignored; success is still reported.
     */
    public final WeakReference contextRef;
    public final CommonRest.ResultCallback callback;
    public final CommonRest commonRest;

    public CountryListCacheConsumerB(CommonRest commonRest, WeakReference contextRef, CommonRest.ResultCallback callback) {
        this.commonRest = commonRest;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    // Stores a non-empty country list as JSON before passing it to the callback
    @Override
    public final void accept(Object object) {
        CountryListResponse countryListResponse = (CountryListResponse) object;
        if (countryListResponse != null) {
            // An empty list is a failure and does not overwrite the last cached list.
            if (countryListResponse.getCountryDetailsList().size() > 0) {
                String json = new Gson().toJson(countryListResponse, new TypeToken<CountryListResponse>() {}.getType());
                // The commit finishes before the callback runs, so when the context is present the
                // callback can read the cached JSON back at once.
                PreferenceStore.putSpfValue((Context) contextRef.get(), R.string.spf_lyca_countries, json);
                callback.onResult(true, countryListResponse);
            } else {
                callback.onResult(false, null);
            }
        } else {
            callback.onResult(false, null);
        }
    }
}
