/*
 * Serves as both an RxJava Function and a Consumer. As a Function, apply maps an incoming
 * bundle-list response to a second request: the cart-items call, built from the ApiService in
 * owner and the JSON string in target. As a Consumer, accept either reports a failure with an
 * error dialog, like the other handlers here, or, for kind 2, passes the Context to
 * PreferenceStore.fetchPersonalInfo with a ServiceResponseRouter. Which role an instance plays
 * depends on what owner and target hold, so the constructor arguments must fit the method that
 * will be called.
 */
package com.lansalia.lycamobile.utils;

import network.ApiService;
import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import android.content.Context;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;


public final class ResponseHandler2 implements Consumer, Function {


    public final int kind;
    public final Object owner;
    /**
     * Holds a String of request JSON when apply is used, or a WeakReference to a Context when
     * accept is used.
     */
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        ApiService apiService = (ApiService) this.owner;
        String jsonRequest = (String) this.target;
        BundlesListResponse bundlesListResponse = (BundlesListResponse) obj;
        return apiService.getCartItems(jsonRequest);
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1 and 4 show the connection error, while 3, 5, 6, 7 and any other value show
        // the generic error. All of these report (false, null) first.
        switch (kind) {
            case 0:
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef = (WeakReference) this.target;

                callback.onResult(false, null);
                DialogUtils.create((Context) weakRef.get(), R.string.internet_connection_err).show();
                return;
            case 1:
                CommonRest.ResultCallback callback1 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef10 = (WeakReference) this.target;

                callback1.onResult(false, null);
                DialogUtils.create((Context) weakRef10.get(), R.string.internet_connection_err).show();
                return;
            case 2:
                // Kind 2 reports nothing itself. It hands the Context to
                // PreferenceStore.fetchPersonalInfo and leaves the result to a
                // ServiceResponseRouter of kind 11 wrapping the callback.
                WeakReference weakReference = (WeakReference) this.target;
                PreferenceStore.fetchPersonalInfo((Context) weakReference.get(), new ServiceResponseRouter((CommonRest.ResultCallback) this.owner, 11));
                return;
            case 3:
                CommonRest.ResultCallback callback4 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef4 = (WeakReference) this.target;

                callback4.onResult(false, null);
                DialogUtils.create((Context) weakRef4.get(), R.string.something_went_wrong_here).show();
                return;
            case 4:
                CommonRest.ResultCallback callback2 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef0 = (WeakReference) this.target;

                callback2.onResult(false, null);
                DialogUtils.create((Context) weakRef0.get(), R.string.internet_connection_err).show();
                return;
            case 5:
                CommonRest.ResultCallback callback3 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef3 = (WeakReference) this.target;

                callback3.onResult(false, null);
                DialogUtils.create((Context) weakRef3.get(), R.string.something_went_wrong_here).show();
                return;
            case 6:
                CommonRest.ResultCallback callback5 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef5 = (WeakReference) this.target;

                callback5.onResult(false, null);
                DialogUtils.create((Context) weakRef5.get(), R.string.something_went_wrong_here).show();
                return;
            case 7:
                CommonRest.ResultCallback callback6 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef6 = (WeakReference) this.target;

                callback6.onResult(false, null);
                DialogUtils.create((Context) weakRef6.get(), R.string.something_went_wrong_here).show();
                return;
            default:

                CommonRest.ResultCallback callback7 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef7 = (WeakReference) this.target;

                callback7.onResult(false, null);
                DialogUtils.create((Context) weakRef7.get(), R.string.something_went_wrong_here).show();
                return;

        }
    }


    /**
     * A shortcut for kind 2 that takes the Context reference and the callback in the fields kind 2
     * reads them from.
     */
    public ResponseHandler2(WeakReference weakReference, CommonRest.ResultCallback commonRestCallback) {
        this.kind = 2;
        this.target = weakReference;
        this.owner = commonRestCallback;
    }

    /**
     * The general form stores owner, target and kind as given. The caller must pass the types that
     * the chosen method casts them to.
     */
    public ResponseHandler2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
