// Kept out of the build: EventLookupHandler.apply, a copy of the data-transport event store's existence query (library
// internals no app code calls), moved here so the app's error consumer compiles on its own.
package com.lansalia.lycamobile.utils;

import dialogs.DialogUtils;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansalia.lycamobile.R;

import java.lang.ref.WeakReference;

/**
 * apply runs a database existence check, and b handles results chosen by routeId. The fields are
 * typed Object because what they hold depends on the route.
 */
public final class MergedEventLookupQuery implements j3.r_2.a_2 {
    public final Object callback;
    public final Object contextRef;

    public MergedEventLookupQuery(Object callback, Object contextRef) {
        this.callback = callback;
        this.contextRef = contextRef;
    }

    // Returns whether any event exists for the given context
    @Override
    public final Object apply(Object object) {
        j3.r_2 databaseHelper = (j3.r_2)this.callback;
        c3.q_2 eventQuery = (c3.q_2)this.contextRef;
        SQLiteDatabase database = (SQLiteDatabase)object;
        z2.b_2 storeConstant = j3.r_2.w;
        // A null id means the context has no stored row, so the events query is skipped.
        Long contextId = databaseHelper.J(database, eventQuery);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first matching row, because only existence matters.
        return (Boolean)j3.r_2.U(databaseHelper.u().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), g2.b_2.u);
    }
}
