/*
 * RxJava Consumer for a failed request: it reports failure through the callback as onResult(false,
 * null), then shows an error dialog for the weakly held Context. Kinds 1 to 4 show the generic
 * error, while kind 0 and every other value show the internet connection error, the opposite
 * default to RestErrorLogHandler. The received object is never read.
 */
package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;

public final class RestErrorToastHandler implements Consumer {
    public final int kind;
    public final CommonRest.ResultCallback callback;
    public final WeakReference contextRef;

    @Override // functions.Mapper
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The callback runs before the dialog is built, so the caller is told of the
                // failure first.
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
            case 1:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.something_went_wrong_here).show();
                return;
            case 2:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.something_went_wrong_here).show();
                return;
            case 3:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.something_went_wrong_here).show();
                return;
            case 4:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.something_went_wrong_here).show();
                return;
            default:
                this.callback.onResult(false, null);
                DialogUtils.create((Context) this.contextRef.get(), R.string.internet_connection_err).show();
                return;
        }
    }

    /**
     * The arguments are callback, context reference, then kind; negative or large kinds fall to
     * the default branch.
     */
    public RestErrorToastHandler(CommonRest.ResultCallback resultCallback, WeakReference weakReference, int i) {
        this.kind = i;
        this.callback = resultCallback;
        this.contextRef = weakReference;
    }
}
