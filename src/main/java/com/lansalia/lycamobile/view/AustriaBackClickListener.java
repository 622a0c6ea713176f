/*
 * Back button handler for the Austria registration pager. It steps the pager back one page, or
 * closes the activity when the user is already on the first page.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class AustriaBackClickListener implements View.OnClickListener
{
    public final AustriaRegistrationActivity activity;

    public AustriaBackClickListener(AustriaRegistrationActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // On page 0 this gives -1, so the activity finishes instead of paging.
        int previousPageIndex = activity.currentPage - 1;
        if (previousPageIndex < 0)
        {
            activity.finish();
        } else
        {
            ViewPager viewPager = activity.viewPager;
            viewPager.setCurrentItem(previousPageIndex);
        }
    }
}
