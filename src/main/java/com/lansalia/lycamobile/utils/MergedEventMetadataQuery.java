// Kept out of the build: EventMetadataLoader.apply, a copy of the data-transport event store's metadata query (library
// internals no app code calls), moved here so the app's error consumer compiles on its own.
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

public final class MergedEventMetadataQuery implements j3.r_2.a_2 {
    /**
     * Both fields are held as Object and cast in apply, owner to j3.r_2 and target to c3.q_2, so a
     * wrong type fails there with a ClassCastException.
     */
    public final Object owner;
    public final Object target;

    public MergedEventMetadataQuery(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        j3.r_2 databaseHelper = (j3.r_2) this.owner;
        c3.q_2 eventQuery = (c3.q_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The list starts with the query's own category, and databaseHelper.u.c() is the total
        // that the loop below keeps the list under.
        List<j3.i_2> eventItems = databaseHelper.S(database, eventQuery,
                databaseHelper.u.c());
        // Each other category is topped up with only the room left. With a total of 10 and 7 items
        // so far, the next call gets 3, and once the room reaches 0 the loop stops.
        for (z2.d_2 eventCategory : z2.d_2.values()) {
            if (eventCategory != eventQuery.d()) {
                int max = databaseHelper.u.c() - eventItems.size();
                if (max <= 0) {
                    break;
                }
                eventItems.addAll(databaseHelper.S(database, eventQuery.e(eventCategory), max));
            }
        }
        final HashMap hashMap = new HashMap();
        StringBuilder stringBuilder = new StringBuilder("event_id");
        stringBuilder.append(" IN (");
        // A comma goes only between keys, so items keyed 4 and 9 give "event_id IN (4,9)".
        for (int i = 0; i < eventItems.size(); i++) {
            stringBuilder.append(eventItems.get(i).b());
            if (i < eventItems.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');

        String[] columns = {"event_id", "name", "value"};
        j3.r_2.U(database.query("event_metadata", columns, stringBuilder.toString(), (String[]) null, (String) null, (String) null, (String) null), new i3.n_2(hashMap, 1));
        ListIterator listIterator = eventItems.listIterator();
        while (listIterator.hasNext()) {
            j3.i_2 next = (j3.i_2) listIterator.next();
            // Items with no map entry stay as they are. For the rest, each name/value pair in the
            // set is added to a builder taken from the item, and ListIterator.set swaps in the
            // rebuilt item during the walk.
            if (hashMap.containsKey(next.b())) {
                c3.m_2.a_2 eventBuilder = next.a().j();
                for (j3.r_2.b_2 eventMetadata : (Set<j3.r_2.b_2>) hashMap.get(next.b())) {
                    eventBuilder.b(eventMetadata.a, eventMetadata.b);
                }
                listIterator.set(new j3.b_2(next.b(), next.c(), eventBuilder.c()));
            }
        }
        // This is the same list object, with an item replaced wherever metadata was found.
        return eventItems;
    }
}
