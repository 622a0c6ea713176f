/*
 * Chooses one of three cursor mappings by kind. Kind 0 always yields null, and kind 1 turns every
 * remaining row into a built object. Any other kind reports whether another row exists.
 */
package app.db;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class CursorMapper implements n.a_2, j3.r_2.a_2 {
    public static final CursorMapper INSTANCE_0 = new CursorMapper(0);
    public static final CursorMapper INSTANCE_1 = new CursorMapper(1);
    public static final CursorMapper INSTANCE_2 = new CursorMapper(2);

    public final int kind;

    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return null;
            case 1:
                Cursor cursor = (Cursor) input;
                ArrayList<Object> list = new ArrayList<>();
                // Each row is read from three columns: column 1 as a string, column 2 as an int
                // converted by m3.a_2.b, and column 3 as optional Base64 text decoded with default
                // flags; a null column 3 leaves the bytes null.
                while (cursor.moveToNext()) {
                    c3.q_2.a_2 builder = c3.q_2.a();
                    builder.a(cursor.getString(1));
                    z2.d_2 priority = m3.a_2.b(cursor.getInt(2));
                    c3.i_2.a_2 contextBuilder = (c3.i_2.a_2) builder;
                    contextBuilder.c = priority;
                    String extras = cursor.getString(3);
                    contextBuilder.b = extras == null ? null : Base64.decode(extras, 0);
                    list.add(contextBuilder.b());
                }
                return list;
            default:
                return ((Cursor) input).moveToNext();
        }
    }
}
