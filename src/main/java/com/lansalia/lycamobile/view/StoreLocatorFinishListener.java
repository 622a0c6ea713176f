/*
 * Finishes the StoreLocatorActivity it holds whenever the view it is attached to is clicked.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class StoreLocatorFinishListener implements View.OnClickListener {
    public final StoreLocatorActivity activity;

    public StoreLocatorFinishListener(StoreLocatorActivity storeLocatorActivity) {
        this.activity = storeLocatorActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
