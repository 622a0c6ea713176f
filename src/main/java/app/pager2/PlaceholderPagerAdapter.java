/*
 * The c() override reports Integer.MAX_VALUE, and every other override executes throw null, which
 * raises NullPointerException. The adapter therefore works only where nothing but c() is ever
 * called on it.
 */
package app.pager2;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/** Pager adapter with an unbounded page count; every other operation throws. */
public final class PlaceholderPagerAdapter extends s2.a_2 {

    @Override
    public int c() {
        // Integer.MAX_VALUE is the largest int, so a caller that adds one to it wraps around to
        // Integer.MIN_VALUE.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean g(View view, Object record) {
        throw null;
    }

    @Override
    public Object f(ViewGroup container, int position) {
        throw null;
    }

    @Override
    public void a(ViewGroup container, int position, Object record) {
        throw null;
    }

    @Override
    public void m(ViewGroup container) {
        throw null;
    }

    @Override
    public void b() {
        throw null;
    }

    @Override
    public void j(Parcelable state, ClassLoader loader) {
        throw null;
    }

    @Override
    public Parcelable k() {
        throw null;
    }
}
