/*
 * Bundles a source and payload whose meaning depends on kind and on which callback runs. For kind
 * 0, apply compiles a QueryHolder's SQL on a database, binds its arguments and passes the
 * statement to an action; other kinds request subscriber bundle info. a reports each error entry
 * to an uploader, and then removes a key from the owner's map.
 */
package app.db;

import app.api.ApiService;

import java.util.Map;

import org.json.JSONObject;

public final class TaskRunner implements n.a_2, k3.a_2.a_3, y4.c_2, wa.d_2 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public TaskRunner(Object source, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                WrappedSupportDatabase.QueryHolder holder = (WrappedSupportDatabase.QueryHolder) source;
                n.a_2 action = (n.a_2) payload;
                l2.b_2 db = (l2.b_2) input;
                l2.d_2 statement = db.x(holder.sql);
                // List positions are 0-based while SQL parameters start at 1, so args.get(0) binds
                // to parameter 1. Values other than null, Long, Double, String and byte[], such as
                // Integer, get no bind call.
                for (int index = 0; index < holder.args.size(); index++) {
                    Object obj = holder.args.get(index);
                    int sqlIndex = index + 1;
                    if (obj == null) {
                        statement.C(sqlIndex);
                    } else if (obj instanceof Long) {
                        statement.a0(sqlIndex, ((Long) obj).longValue());
                    } else if (obj instanceof Double) {
                        statement.E(sqlIndex, ((Double) obj).doubleValue());
                    } else if (obj instanceof String) {
                        statement.r(sqlIndex, (String) obj);
                    } else if (obj instanceof byte[]) {
                        statement.f0(sqlIndex, (byte[]) obj);
                    }
                }
                return action.apply(statement);
            default:
                ApiService service = (ApiService) source;
                JSONObject jSONObject = (JSONObject) payload;
                return service.getSubscriberBundleInfo(jSONObject.toString());
        }
    }

    @Override
    public final Object a() {
        i3.l_2 uploader = (i3.l_2) source;
        Map<String, Integer> errors = (Map<String, Integer>) payload;
        for (Map.Entry<String, Integer> entry : errors.entrySet()) {
            // Each entry's value is passed first and its key last, both tagged INVALID_PAYLOD.
            uploader.i.a(entry.getValue().intValue(), f3.c_2.a_2.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    @Override
    public final Object then(y4.j_2 task) {
        t7.a0_2 owner = (t7.a0_2) source;
        String str = (String) payload;
        // Locking the owner serializes this removal with other code that locks the same owner; the
        // task is then passed through unchanged.
        synchronized (owner) {
            owner.b.remove(str);
        }
        return task;
    }
}
