/*
 * Consumes every touch on the view it is attached to, so that view's own touch handling never
 * runs.
 */
package com.lansalia.lycamobile.view;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener3 implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true marks each event as handled.
        return true;
    }
}
