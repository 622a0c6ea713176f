/*
 * Click handler that finishes the bundle information activity on any click without setting a
 * result, so the previous screen reappears.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class BundleBackClickListener implements View.OnClickListener {
    public final BundleAdditionalInfoActivity activity;

    public BundleBackClickListener(BundleAdditionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
