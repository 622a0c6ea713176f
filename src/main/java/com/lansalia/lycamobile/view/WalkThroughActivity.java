/*
 * Walkthrough screen made of a pager of sections from SectionsPagerAdapter. Each page is turned by
 * RotationPageTransformer while it scrolls, and a circle indicator is bound to the same pager.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.ui.viewpagerindicator.CirclePageIndicator;

import app.adapters.SectionsPagerAdapter;
import base.LycaToolbarActivity;

public class WalkThroughActivity extends LycaToolbarActivity
{
    public SectionsPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walkthrough);
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        // false keeps the normal drawing order of pages, first to last.
        viewPager.setPageTransformer(false, new RotationPageTransformer());
        CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // The indicator is attached only after the adapter is set on the pager.
        indicator.setViewPager(viewPager);
    }
}
