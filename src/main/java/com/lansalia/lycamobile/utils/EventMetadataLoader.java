/*
 * Handles failures like CallbackAdapter but with more kinds: accept ignores the emitted value,
 * reports (false, null) to the callback and then shows a dialog. Kinds 1, 2 and 3 use the
 * connection-error string, while 0, 4, 5, 6 and any other value use the generic error string. The
 * constructor only stores its arguments. owner and target must therefore already be a
 * CommonRest.ResultCallback and a WeakReference, or the casts in accept throw ClassCastException.
 */
package com.lansalia.lycamobile.utils;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Reports a failed request: tells the CommonRest callback in owner that it failed and shows an
 * error dialog, its message chosen by kind, in the Context that target, a WeakReference, holds.
 */
public final class EventMetadataLoader implements Consumer {

    public final Object owner;
    public final Object target;
    /**
     * Set once at construction. No value is rejected, because kinds outside 0 to 6 fall to the
     * default branch.
     */
    public final int kind;


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CommonRest.ResultCallback callback = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef = (WeakReference) this.target;

                // The callback runs first, so its failure handling happens even if the dialog
                // cannot be created.
                callback.onResult(false, null);
                // The Context is held weakly, so get() may return null once it has been
                // garbage-collected, and that null goes straight to DialogUtils.create.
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
                DialogUtils.create((Context) weakRef2.get(), R.string.internet_connection_err).show();
                return;
            case 3:
                CommonRest.ResultCallback callback3 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef3 = (WeakReference) this.target;

                callback3.onResult(false, null);
                DialogUtils.create((Context) weakRef3.get(), R.string.internet_connection_err).show();
                return;
            case 4:
                CommonRest.ResultCallback callback4 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef4 = (WeakReference) this.target;

                callback4.onResult(false, null);
                DialogUtils.create((Context) weakRef4.get(), R.string.something_went_wrong_here).show();
                return;
            case 5:
                CommonRest.ResultCallback callback5 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef5 = (WeakReference) this.target;

                callback5.onResult(false, null);
                DialogUtils.create((Context) weakRef5.get(), R.string.something_went_wrong_here).show();
                return;

            case 6:
                CommonRest.ResultCallback callback6 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef7 = (WeakReference) this.target;

                callback6.onResult(false, null);
                DialogUtils.create((Context) weakRef7.get(), R.string.something_went_wrong_here).show();
                return;
            // Reached for negative kinds or kinds above 6, and behaves exactly like cases 4 to 6.
            default:

                CommonRest.ResultCallback callback7 = (CommonRest.ResultCallback) this.owner;
                WeakReference weakRef8 = (WeakReference) this.target;

                callback7.onResult(false, null);
                DialogUtils.create((Context) weakRef8.get(), R.string.something_went_wrong_here).show();
                return;
        }
    }

    /**
     * The arguments come in the order owner, target, kind. The fields are final, so an instance
     * handles one kind for its whole life.
     */
    public EventMetadataLoader(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }
}
