package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.view.DispatchingCallback;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiService;

/**
 * This answers from a stored value when one is usable. Otherwise it requests personal information
 * for the MSISDN.
 */
public final class MsisdnQueryListener implements PreferenceStore.StringResultCallback {

    public final CommonRest commonRest;
    public final boolean skipLookup;
    public final String country;
    public final ApiService api;
    public final String msisdn;
    public final CommonRest.CommonRestCallback callback;

    @Override
    public final void onResult(String str) {
        try {
            // This fails fast with NullPointerException if commonRest is null, before any request
            // is made.
            Objects.requireNonNull(this.commonRest);
            // When skipLookup is set, the stored value is dropped and the request below always
            // runs. The constructor always sets it.
            if (this.skipLookup) {
                str = "";
            }
            // Both "" and the literal "null" count as no stored value.
            if (!str.equals("") && !str.equals("null")) {
                this.callback.onResponse(true, str);
                return;
            }
            WeakReference weakReference = new WeakReference<>(LycaMobileApp.appContext);
            JSONObject requestJsonObject = UserSession.getInstance().getRequestJsonObject((Context) weakReference.get());
            requestJsonObject.put("MSISDN", this.msisdn);
            requestJsonObject.put("PUK", "");
            // Only ZA, matched in any case, adds the INFO reference block and MODE QUERY to the
            // request.
            if (this.country.equalsIgnoreCase("ZA")) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("REFERENCETYPE", "MSISDN");
                jSONObject.put("REFERENCENUMBER", this.msisdn);
                requestJsonObject.put("INFO", jSONObject);
                requestJsonObject.put("MODE", "QUERY");
            }
            ua.f_2 observable = this.api.getPersonalInformation(requestJsonObject.toString());

            DispatchingCallback dispatchingCallback = new DispatchingCallback(weakReference, 6);
            ya.a_2.c_2 emptyConsumer = ya.a_2.d;
            ya.a_2.b_2 emptyAction = ya.a_2.c;

            Objects.requireNonNull(observable);
            // The result handler and the error handler are both given the same callback.
            new db.c_2<>(observable, dispatchingCallback, emptyConsumer, emptyAction).k(jb.a_2.c).h(ta.b_2.a()).i(new EventLookupHandler(weakReference, this.callback), new ServiceResponseRouter(this.callback, 8));
        } catch (JSONException e) {
            // Only put can throw JSONException here. It is rethrown unchecked because onResult
            // cannot declare it.
            throw sneakyThrow(e);
        }
    }

    public MsisdnQueryListener(CommonRest commonRest, String country, ApiService api, String msisdn, CommonRest.CommonRestCallback callback) {
        this.commonRest = commonRest;
        this.skipLookup = true;
        this.country = country;
        this.api = api;
        this.msisdn = msisdn;
        this.callback = callback;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
