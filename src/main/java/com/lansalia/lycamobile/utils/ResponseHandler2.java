package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

import api.ApiService;

/**
 * apply and b read owner and target differently. apply expects an ApiService and a String, while b
 * expects a CommonRest callback and a WeakReference to a Context.
 */
public final class ResponseHandler2 implements wa.c_2, wa.d_2 {


    public final int kind;
    public final Object owner;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        ApiService apiService = (ApiService) this.owner;
        String str = (String) this.target;
        BundlesListResponse bundlesListResponse = (BundlesListResponse) obj;
        return apiService.getCartItems(str);
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                CommonRest.CommonRestCallback callback = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef = (WeakReference) this.target;

                callback.onResponse(false, null);
                x8.d_2.b((Context) weakRef.get(), R.string.internet_connection_err).show();
                return;
            case 1:
                CommonRest.CommonRestCallback callback1 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef10 = (WeakReference) this.target;

                callback1.onResponse(false, null);
                x8.d_2.b((Context) weakRef10.get(), R.string.internet_connection_err).show();
                return;
            case 2:
                // Kind 2 does not report failure. It loads personal info instead and hands the
                // same callback on through a router of kind 11.
                WeakReference weakReference = (WeakReference) this.target;
                PreferenceStore.fetchPersonalInfo((Context) weakReference.get(), new ServiceResponseRouter((CommonRest.CommonRestCallback) this.owner, 11));
                return;
            case 3:
                CommonRest.CommonRestCallback callback4 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef4 = (WeakReference) this.target;

                callback4.onResponse(false, null);
                x8.d_2.b((Context) weakRef4.get(), R.string.something_went_wrong_here).show();
                return;
            case 4:
                CommonRest.CommonRestCallback callback2 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef0 = (WeakReference) this.target;

                callback2.onResponse(false, null);
                x8.d_2.b((Context) weakRef0.get(), R.string.internet_connection_err).show();
                return;
            case 5:
                CommonRest.CommonRestCallback callback3 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef3 = (WeakReference) this.target;

                callback3.onResponse(false, null);
                x8.d_2.b((Context) weakRef3.get(), R.string.something_went_wrong_here).show();
                return;
            case 6:
                CommonRest.CommonRestCallback callback5 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef5 = (WeakReference) this.target;

                callback5.onResponse(false, null);
                x8.d_2.b((Context) weakRef5.get(), R.string.something_went_wrong_here).show();
                return;
            case 7:
                CommonRest.CommonRestCallback callback6 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef6 = (WeakReference) this.target;

                callback6.onResponse(false, null);
                x8.d_2.b((Context) weakRef6.get(), R.string.something_went_wrong_here).show();
                return;
            default:

                CommonRest.CommonRestCallback callback7 = (CommonRest.CommonRestCallback) this.owner;
                WeakReference weakRef7 = (WeakReference) this.target;

                callback7.onResponse(false, null);
                x8.d_2.b((Context) weakRef7.get(), R.string.something_went_wrong_here).show();
                return;

        }
    }


    /**
     * This constructor always builds the kind 2 fallback. Its argument order is the reverse of the
     * general constructor, with the reference first and the callback second.
     */
    public ResponseHandler2(WeakReference weakReference, CommonRest.CommonRestCallback commonRestCallback) {
        this.kind = 2;
        this.target = weakReference;
        this.owner = commonRestCallback;
    }

    public ResponseHandler2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
