/*
 * Returns true for every touch event, so touches on the view are consumed and go no further.
 */
package com.lansalia.lycamobile.view;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener4 implements View.OnTouchListener {

    @Override
    public boolean onTouch(final View v,
                           final MotionEvent event) {
        return true;
    }

}
