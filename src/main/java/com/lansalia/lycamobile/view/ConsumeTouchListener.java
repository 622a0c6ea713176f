package com.lansalia.lycamobile.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Blocks every touch on the view it is attached to.
 */
public final class ConsumeTouchListener implements View.OnTouchListener
{
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        /*
         * returning TRUE tells the system that the event is consumed,
         * so it goes no further.
         */
        return true;
    }
}
