/*
 * Click handler that finishes its CountryListActivity, closing the country list without setting a
 * result.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class CountryListCloseListener implements View.OnClickListener
{
    public final CountryListActivity activity;
    
    public CountryListCloseListener(final CountryListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.finish();
    }
}
