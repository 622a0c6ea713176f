/*
 * Caches a country list received from a stream into preferences as Gson JSON, then reports success
 * or failure to a CommonRest.ResultCallback.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.functions.Consumer;
import android.content.Context;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

public final class CountryListCacheConsumer implements Consumer {
    /**
     * Held weakly so the consumer does not keep the Context alive; if it has been cleared,
     * putSpfValue gets null, stores nothing and returns false, yet the callback below still
     * reports true.
     */
    public final WeakReference contextRef;
    public final CommonRest.ResultCallback callback;
    public final CommonRest commonRest;

    public CountryListCacheConsumer(CommonRest commonRest, WeakReference contextRef, CommonRest.ResultCallback callback) {
        this.commonRest = commonRest;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    // Stores a non-empty country list as JSON before passing it to the callback
    @Override
    public final void accept(Object object) {
        CountryListResponse countryListResponse = (CountryListResponse) object;
        if (countryListResponse != null) {
            // An empty list counts as failure and leaves any previously stored JSON in place.
            if (countryListResponse.getCountryDetailsList().size() > 0) {
                String json = new Gson().toJson(countryListResponse, new TypeToken<CountryListResponse>() {}.getType());
                // putSpfValue uses the resource's string as both the preference file name and the
                // key, and commits synchronously before the callback runs.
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
