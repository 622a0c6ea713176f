/*
 * Receives stored personal info and either hands it straight to the caller's callback or queries
 * subscriber details for the number over the network. For the lookup it builds a JSON request from
 * the current user session and adds extra fields when the country is ZA. It subscribes on an I/O
 * thread and delivers results on the main thread, with success going to RequestStep and errors to
 * ServiceResponseRouter.
 */
package com.lansalia.lycamobile.utils;

import network.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.content.Context;

import com.lansalia.lycamobile.LycaMobileApp;
import observers.ReferenceConsumer;

import java.lang.ref.WeakReference;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;


public final class MsisdnQueryListener implements PreferenceStore.StringResultCallback {

    public final CommonRest commonRest;
    public final boolean skipLookup;
    public final String country;
    public final ApiService api;
    public final String msisdn;
    public final CommonRest.ResultCallback callback;

    @Override
    public final void onResult(String personalInfo) {
        try {
            Objects.requireNonNull(this.commonRest);
            // The constructor sets skipLookup to true, so the stored value is replaced by an empty
            // string and the network request below runs.
            if (this.skipLookup) {
                personalInfo = "";
            }
            // A stored value of the literal string "null" counts as missing, the same as an empty
            // one.
            if (!personalInfo.equals("") && !personalInfo.equals("null")) {
                this.callback.onResult(true, personalInfo);
                return;
            }
            WeakReference weakReference = new WeakReference<>(LycaMobileApp.appContext);
            JSONObject requestJsonObject = UserSession.getInstance().getRequestJsonObject((Context) weakReference.get());
            requestJsonObject.put("MSISDN", this.msisdn);
            requestJsonObject.put("PUK", "");
            // The comparison ignores case, so "za" also gets the INFO block, with the number as
            // its reference, and MODE set to QUERY.
            if (this.country.equalsIgnoreCase("ZA")) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("REFERENCETYPE", "MSISDN");
                jSONObject.put("REFERENCENUMBER", this.msisdn);
                requestJsonObject.put("INFO", jSONObject);
                requestJsonObject.put("MODE", "QUERY");
            }
            Observable observable = this.api.getSubscriberDetails(requestJsonObject.toString());

            ReferenceConsumer dispatchingCallback = new ReferenceConsumer(weakReference, 6);

            Objects.requireNonNull(observable);
            // doOnNext runs the ReferenceConsumer on each emission before the subscriber sees it.
            // The second argument to subscribe is RxJava's error handler, so failures reach the
            // callback through ServiceResponseRouter with kind 8.
            observable.doOnNext(dispatchingCallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestStep(weakReference, this.callback), new ServiceResponseRouter(this.callback, 8));
        } catch (JSONException e) {
            // sneakyThrow throws the JSONException itself, not wrapped, so callers receive a
            // checked exception even though onResult declares none.
            throw sneakyThrow(e);
        }
    }

    public MsisdnQueryListener(CommonRest commonRest, String country, ApiService api, String msisdn, CommonRest.ResultCallback callback) {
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
