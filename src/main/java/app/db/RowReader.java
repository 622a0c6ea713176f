/*
 * For kind 0, apply calls L() on its input; for other kinds it reads a single long from a cursor.
 * b stores a bundles response in the shared ServiceDataCache when kind is 2, and otherwise only
 * stringifies a throwable.
 */
package app.db;

import android.database.Cursor;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.utils.ServiceDataCache;

public final class RowReader implements n.a_2, j3.r_2.a_2, wa.c_2 {
    public static final RowReader INSTANCE_0 = new RowReader(0);
    public static final RowReader INSTANCE_2 = new RowReader(2);
    public static final RowReader INSTANCE_3 = new RowReader(3);

    public final int kind;

    public RowReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((l2.b_2) input).L();
            default:
                Cursor dataCursor = (Cursor) input;
                // Reads column 0 of the next row; with no row the result is 0L, so an empty result
                // and a stored zero look the same.
                return dataCursor.moveToNext() ? dataCursor.getLong(0) : 0L;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 2:
                BundlesListResponse bundlesListResponse = (BundlesListResponse) obj;
                ServiceDataCache.getInstance().setBundles(bundlesListResponse.getmResponse());
                return;
            default:
                Throwable th = (Throwable) obj;
                th.toString();
        }
    }
}
