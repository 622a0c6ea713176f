/*
 * Caches a fetched reply and then reports it. A null reply is reported as a failure at once.
 * Otherwise kind picks the preference key and the value to keep. That value is saved as JSON while
 * the context still exists, and the callback is told whether a value was found.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * Stores a fetched reply where CommonRest's readers look for it, then reports it: kind 0 top-up
 * denominations, 1 notification alerts (the list), 2 banners.
 */
public final class ResponseCacheConsumer implements Consumer<Object> {
    public final CommonRest rest;
    public final WeakReference reference;
    public final CommonRest.ResultCallback callback;
    public final int kind;

    public ResponseCacheConsumer(CommonRest rest, WeakReference reference, CommonRest.ResultCallback callback, int kind) {
        this.rest = rest;
        this.reference = reference;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        if (response == null) {
            callback.onResult(false, null);
            return;
        }
        // The context is held weakly and may be gone; then nothing is stored, but the callback
        // still runs.
        Context context = (Context) reference.get();
        Object result = response;
        int key;
        switch (kind) {
            case 0:
                key = R.string.spf_topup_denominations;
                AppSettings.topUpDenominationsTimestamp = System.currentTimeMillis();
                break;
            case 1:
                key = R.string.spf_notification_alert;
                // For alerts only the details list is kept and reported; if it is null, that
                // counts as a failure below.
                result = ((GetNotificationAlertResponse) response).getGetNotificationAlertResponseDetailsList();
                break;
            // Every kind other than 0 or 1 is handled as banners.
            default:
                key = R.string.spf_banners;
                AppSettings.bannersTimestamp = System.currentTimeMillis();
                break;
        }
        if (context != null && result != null) {
            PreferenceStore.putSpfValue(context, key, new Gson().toJson(result));
        }
        callback.onResult(result != null, result);
    }
}
