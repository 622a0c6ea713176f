/*
 * Consumes every touch event by returning true, so the attached view's own touch handling never
 * runs.
 */
package com.lansalia.lycamobile.view;

import android.view.MotionEvent;
import android.view.View;

public final class NoTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
