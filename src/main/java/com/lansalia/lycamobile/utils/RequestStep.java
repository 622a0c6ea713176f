package com.lansalia.lycamobile.utils;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import network.ApiService;

/**
 * Two steps of CommonRest's chained requests: built with a reference and a callback it reports a
 * reply as success; built with the service and a request it loads the subscriber's bundle info
 * once the bundle list is in.
 */
public final class RequestStep implements Consumer<Object>, Function<Object, Observable<?>> {
    public final WeakReference reference;
    public final CommonRest.ResultCallback callback;
    public final ApiService api;
    public final String request;

    public RequestStep(WeakReference reference, CommonRest.ResultCallback callback) {
        this.reference = reference;
        this.callback = callback;
        this.api = null;
        this.request = null;
    }

    public RequestStep(ApiService api, String request, int kind) {
        this.reference = null;
        this.callback = null;
        this.api = api;
        this.request = request;
    }

    @Override
    public void accept(Object response) {
        callback.onResult(response != null, response);
    }

    @Override
    public Observable<?> apply(Object bundles) {
        return api.getSubscriberBundleInfo(request);
    }
}
