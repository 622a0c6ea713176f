/*
 * RxJava Consumer for a failed request: each call first reports failure through the callback as
 * onResult(false, null), then shows an error dialog for the Context held in the weak reference.
 * The kind given to the constructor picks the dialog text: kinds 0 to 6 show the internet
 * connection error, and any other value shows the generic error. Kind 4 also logs the received
 * object's message, so it expects a Throwable; the other kinds ignore the object.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;
import android.util.Log;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;

public final class RestErrorLogHandler implements Consumer {
    /**
     * Fixed at construction and chooses the switch branch; it is not range-checked, so any value
     * outside 0 to 6 takes the default branch.
     */
    public final int kind;
    public final CommonRest.ResultCallback callback;
    /**
     * Held weakly so the handler does not keep the Context alive; get() returns null once the
     * Context has been collected.
     */
    public final WeakReference contextRef;

    @Override // functions.Mapper
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 1:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 2:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 3:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 4:
                // The cast throws ClassCastException if the received item is not a Throwable.
                Throwable error = (Throwable) obj;
                Log.d("TAG", "doCreateTicketCategory: " + error.getMessage());
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 5:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 6:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            default:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.something_went_wrong_here).show();
                return;
        }
    }

    /**
     * The argument order differs from the field order: callback, then context reference, then
     * kind.
     */
    public RestErrorLogHandler(CommonRest.ResultCallback resultCallback, WeakReference weakReference, int i) {
        this.kind = i;
        this.callback = resultCallback;
        this.contextRef = weakReference;
    }
}
