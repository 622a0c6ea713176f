/*
 * apply dispatches on kind: kind 0 calls X() on its input, and kind 1 throws a
 * SynchronizationException with the input as its cause. Every other kind tests whether a cursor
 * holds any rows. The remaining callbacks ignore kind: c does nothing, d delegates to
 * FirebaseCommonRegistrar, and then returns 403.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;

public final class ResultMapper implements n.a_2, j3.r_2.a_2, g8.f_2.a_2, y4.c_2, y4.g_2 {
    public static final ResultMapper INSTANCE_0 = new ResultMapper(0);
    public static final ResultMapper INSTANCE_2 = new ResultMapper(2);
    public static final ResultMapper INSTANCE_3 = new ResultMapper(3);
    public static final ResultMapper INSTANCE_4 = new ResultMapper(4);
    public static final ResultMapper INSTANCE_5 = new ResultMapper(5);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((l2.b_2) input).X();
            case 1:
                throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) input);
            default:
                // getCount() counts all rows regardless of the cursor's position.
                return ((Cursor) input).getCount() > 0;
        }
    }

    @Override
    public final void c(Object obj) {
    }

    @Override
    public final String d(Object obj) {
        return FirebaseCommonRegistrar.a((Context) obj);
    }

    @Override
    public final Object then(y4.j_2 task) {
        // The task argument is not read; every call returns the boxed Integer 403.
        return 403;
    }
}
