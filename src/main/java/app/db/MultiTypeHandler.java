/*
 * Groups several small callbacks under one type. apply is the only method that reads kind: it
 * calls N() on its input for kind 0 and m0() on a statement for every other kind. a forwards a
 * registrar's components, and b and e discard what they receive. d classifies the device form
 * factor.
 */
package app.db;

import android.content.Context;
import android.os.Build;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class MultiTypeHandler implements n.a_2, g8.f_2.a_2, l6.f_2, y4.f_2, wa.c_2 {
    public static final MultiTypeHandler INSTANCE_0 = new MultiTypeHandler(0);
    public static final MultiTypeHandler INSTANCE_1 = new MultiTypeHandler(1);
    public static final MultiTypeHandler INSTANCE_3 = new MultiTypeHandler(3);
    public static final MultiTypeHandler INSTANCE_4 = new MultiTypeHandler(4);
    public static final MultiTypeHandler INSTANCE_5 = new MultiTypeHandler(5);
    public static final MultiTypeHandler INSTANCE_6 = new MultiTypeHandler(6);
    public static final MultiTypeHandler INSTANCE_7 = new MultiTypeHandler(7);

    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final List a(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((l2.b_2) input).N();
            default:
                return ((l2.f_2) input).m0();
        }
    }

    @Override
    public final void b(Object input) {
        input.toString();
    }

    @Override
    public final void e(Exception e) {
    }

    @Override
    public final String d(Object obj) {
        String str = null;
        Context context = (Context) obj;
        // The checks run in order and the first match wins, so a device reporting both television
        // and watch features gets "tv". Automotive and embedded features are only queried on API
        // 23 and 26 and up.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            str = "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            str = "watch";
        } else if (Build.VERSION.SDK_INT >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            str = "auto";
        } else if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            str = "embedded";
        }
        // A device matching none of the features gets the empty string, never null.
        return str != null ? str : "";
    }
}
