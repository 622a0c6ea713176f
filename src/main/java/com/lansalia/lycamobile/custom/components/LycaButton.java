/*
 * Button that hands itself to AppUtils.disableClicksTemporarily when built. setDisableDoubleClick
 * repeats that call for true and does nothing for false.
 */
package com.lansalia.lycamobile.custom.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lansalia.lycamobile.utils.AppUtils;

public class LycaButton extends AppCompatButton {

    public LycaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDisableDoubleClick(true);
    }

    public void setDisableDoubleClick(boolean disableDoubleClick) {
        if (disableDoubleClick)
            AppUtils.disableClicksTemporarily(this);
    }

}
