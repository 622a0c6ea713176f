package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

/**
 * Same flow as CountryListCacheConsumer. The only difference is that the b field of CommonRest$18
 * is passed when building the JSON.
 */
public final class CountryListCacheConsumerB implements wa.c_2 {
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
    public final void b(Object object) {
        CountryListResponse countryListResponse = (CountryListResponse) object;
        if (countryListResponse != null) {
            if (countryListResponse.getCountryDetailsList().size() > 0) {
                String json = new k8.j_2().i(countryListResponse, new CommonRest$18().b);
                PreferenceStore.putSpfValue((Context) contextRef.get(), R.string.spf_lyca_countries, json);
                callback.onResponse(true, countryListResponse);
            } else {
                callback.onResponse(false, null);
            }
        } else {
            callback.onResponse(false, null);
        }
    }
}
