/*
 * Touch listener that returns true for every event, so the view it is attached to consumes all
 * touches. It holds no state, so one shared INSTANCE is enough.
 */
package com.lansalia.lycamobile.view;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener2 implements View.OnTouchListener
{
    public static final ConsumeTouchListener2 INSTANCE;
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int initial_INDEX = RomaniaRegistrationActivity.INITIAL_INDEX;
        return true;
    }
    
    static {
        INSTANCE = new ConsumeTouchListener2();
    }
}
