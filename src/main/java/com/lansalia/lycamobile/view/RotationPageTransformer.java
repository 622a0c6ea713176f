package com.lansalia.lycamobile.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns each page around its vertical axis while it scrolls.
 */
public final class RotationPageTransformer implements ViewPager.PageTransformer
{

    @Override
    public void transformPage(View view, float position)
    {
        // Position runs from -1 to 1 across a page's visible span, so the tilt goes from +30 to
        // -30 degrees, and a centred page is flat.
        view.setRotationY(-30 * position);
    }
}
