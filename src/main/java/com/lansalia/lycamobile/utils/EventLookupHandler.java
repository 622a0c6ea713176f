/*
 * Handles the outcome of network calls for callers that hold a result callback and a weakly
 * referenced Context. In route 3 the arrival of a response body triggers a load of the stored
 * personal info through PreferenceStore.fetchPersonalInfo, delivered via an ApiResponseRouter.
 * Every other route is an error handler that reports false with null and then shows an error
 * dialog. Routes 0, 1, 2 and 4 show the internet-connection message; routes 5, 6 and any unlisted
 * value show the generic one.
 */
package com.lansalia.lycamobile.utils;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

public final class EventLookupHandler implements Consumer {
    // selects which handler branch this instance runs
    public final int routeId;
    /**
     * Typed Object and cast at each use, so constructor arguments passed in the wrong order fail
     * only later, inside accept, with ClassCastException.
     */
    public final Object callback;
    public final Object contextRef;

    /**
     * first must be a CommonRest.ResultCallback and second a WeakReference to a Context, since
     * every branch of accept casts them that way.
     */
    public EventLookupHandler(Object first, Object second, int routeId) {
        this.routeId = routeId;
        this.callback = first;
        this.contextRef = second;
    }

    @Override
    public final void accept(Object object) {
        switch (this.routeId) {
            default: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                // The callback is told first, so the caller learns of the failure even if building
                // or showing the dialog throws.
                DialogUtils.create((Context)weakReference.get(), R.string.something_went_wrong_here).show();
                return;
            }
            case 6: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                DialogUtils.create((Context)weakReference.get(), R.string.something_went_wrong_here).show();
                return;
            }
            case 5: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                DialogUtils.create((Context)weakReference.get(), R.string.something_went_wrong_here).show();
                return;
            }
            case 4: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                DialogUtils.create((Context)weakReference.get(), R.string.internet_connection_err).show();
                return;
            }
            case 3: {
                WeakReference weakReference = (WeakReference)this.contextRef;
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                // The body's content is not read; its arrival only triggers the lookup. When an
                // auth key exists, fetchPersonalInfo decrypts off the main thread and delivers on
                // the main thread; otherwise it answers at once. The router reports a non-empty
                // string as success and "" as failure.
                okhttp3.ResponseBody body = (okhttp3.ResponseBody)object;
                PreferenceStore.fetchPersonalInfo((Context)weakReference.get(), new ApiResponseRouter(resultCallback, 13));
                return;
            }
            case 2: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                DialogUtils.create((Context)weakReference.get(), R.string.internet_connection_err).show();
                return;
            }
            case 1: {
                CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
                WeakReference weakReference = (WeakReference)this.contextRef;
                Throwable throwable = (Throwable)object;
                resultCallback.onResult(false, null);
                DialogUtils.create((Context)weakReference.get(), R.string.internet_connection_err).show();
                return;
            }
            case 0: 
        }
        // Reached only for routeId 0, whose empty case falls out of the switch.
        CommonRest.ResultCallback resultCallback = (CommonRest.ResultCallback)this.callback;
        WeakReference weakReference = (WeakReference)this.contextRef;
        Throwable throwable = (Throwable)object;
        resultCallback.onResult(false, null);
        DialogUtils.create((Context)weakReference.get(), R.string.internet_connection_err).show();
    }

    /**
     * Shortcut for the response-body route: fixes routeId at 3.
     */
    public EventLookupHandler(WeakReference contextRef, CommonRest.ResultCallback callback) {
        this.routeId = 3;
        this.contextRef = contextRef;
        this.callback = callback;
    }
}
