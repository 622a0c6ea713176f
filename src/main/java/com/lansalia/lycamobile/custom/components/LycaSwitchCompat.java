package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import logging.ErrorLogger;

public class LycaSwitchCompat extends SwitchCompat {
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public LycaSwitchCompat(final Context context, AttributeSet attrs) {
        // Uses the app's switchStyle attribute as the default style.
        super(context, attrs, com.lansalia.lycamobile.R.attr.switchStyle);
        applyCustomFont();
        applyCustomFont();
    }

    /**
     * A missing font asset raises a RuntimeException. It is logged and the default typeface is
     * kept.
     */
    public final void applyCustomFont() {
        try {
            Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + "robotocondensedlight.ttf");
            if (customFont != null)
                setTypeface(customFont);
        } catch (RuntimeException r) {
            ErrorLogger.logException(r);
            r.printStackTrace();
        }
    }

    /**
     * The listener fires on every call, from code or from a tap, even when the state does not
     * change.
     */
    @Override
    public void setChecked(boolean checked) {
        // Set the checked/unchecked state of the switch
        super.setChecked(checked);

        // If a callback was set and if the callback is not null, call the callback method
        if (checkedChangeListener != null) checkedChangeListener.onCheckedChanged(this, checked);

    }

    // Sets the checked state without notifying the listener.
    public void setCheckedProgrammatically(boolean checked) {
        super.setChecked(checked);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        // The listener is kept here and not passed to the superclass, so it is notified only
        // through setChecked.
        this.checkedChangeListener = checkedChangeListener;
    }

}
