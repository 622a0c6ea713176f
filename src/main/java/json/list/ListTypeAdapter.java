package json.list;

import android.support.v4.media.b_2;

import java.util.ArrayList;
import java.util.List;

import k8.m_2;
import k8.n_2;
import k8.o;
import k8.p_2;
import k8.r_2;
import k8.s_2;

/**
 * Converts a JSON value into a List of elementType, using the given context for each element.
 */
public final class ListTypeAdapter<T> implements o<List<T>> {
    public final Class<T> elementType;

    public ListTypeAdapter(Class<T> cls) {
        this.elementType = cls;
    }

    @Override // k8.o
    public final List<T> a(p_2 json, n_2 context) {
        // A fresh list is built on every call, so an m_2 with no elements gives an empty list, not
        // null.
        ArrayList arrayList = new ArrayList();
        if (json instanceof m_2) {
            for (p_2 element : json.c()) {
                Class<T> cls = this.elementType;
                // Elements are converted and added in source order.
                arrayList.add(((n8.m_2.a_2) context).a(element, cls));
            }
        } else {
            // Any accepted value that is not an array becomes a one-element list
            if (!(json instanceof r_2) && !(((s_2) json).a instanceof String)) {
                // Only an r_2, or an s_2 holding a String, gets past this check.
                throw new RuntimeException(b_2.b("Unexpected JSON type: ").append(json.getClass()).toString());
            }
            Class<T> cls = this.elementType;
            arrayList.add(((n8.m_2.a_2) context).a(json, cls));
        }
        return arrayList;
    }
}
