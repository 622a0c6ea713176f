/*
 * Checkbox whose touch override does an ACTION_DOWN step and then always returns the standard
 * AppCompatCheckBox handling, so toggling works as usual.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatCheckBox;

public class LycaCheckBox extends AppCompatCheckBox {

    public LycaCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        String motionEventString = event.toString();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            boolean isChecked = isChecked();
            setChecked(isChecked);
        }

        return super.onTouchEvent(event);
    }

}
