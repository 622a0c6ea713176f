/*
 * Reports a failed request as an RxJava consumer. accept ignores the value it receives and tells
 * the callback in owner that the call failed, with (false, null). It then shows an error dialog in
 * the Context taken from target, and kind chooses the dialog's message.
 */
package com.lansalia.lycamobile.utils;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;
import android.content.Context;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

/**
 * Reads owner as a CommonRest callback and target as a WeakReference to a Context.
 */
public final class CallbackAdapter implements Consumer {

    public final Object owner;
    public final Object target;
    /**
     * Chooses the dialog message: 1 and 3 show the connection error, while 0, 2 and any other
     * value show the generic error.
     */
    public final int kind;


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef = (WeakReference) this.target;

                // The callback is told before the dialog is built, so it still learns of the
                // failure if building or showing the dialog throws.
                callback.onResult(false, null);
                // If the Context has been garbage-collected, get() returns null and that null is
                // passed straight to DialogUtils.create.
                DialogUtils.create((Context) weakRef.get(), R.string.something_went_wrong_here).show();
                return;
            case 1:
                CommonRest.ResultCallback callback1 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef1 = (WeakReference) this.target;

                callback1.onResult(false, null);
                DialogUtils.create((Context) weakRef1.get(), R.string.internet_connection_err).show();
                return;
            case 2:
                CommonRest.ResultCallback callback2 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef2 = (WeakReference) this.target;

                callback2.onResult(false, null);
                DialogUtils.create((Context) weakRef2.get(), R.string.something_went_wrong_here).show();
                return;
            case 3:
                CommonRest.ResultCallback callback3 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef3 = (WeakReference) this.target;

                callback3.onResult(false, null);
                DialogUtils.create((Context) weakRef3.get(), R.string.internet_connection_err).show();
                return;
            // Any kind outside 0 to 3 lands here and gets the same generic message as kinds 0 and
            // 2.
            default:
                CommonRest.ResultCallback callback6 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef6 = (WeakReference) this.target;

                callback6.onResult(false, null);
                DialogUtils.create((Context) weakRef6.get(), R.string.something_went_wrong_here).show();
        }
    }

    public CallbackAdapter(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
