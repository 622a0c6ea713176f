/*
 * Click handler that closes the county screen with a canceled result and an empty Intent, so the
 * caller receives RESULT_CANCELED with no extras.
 */
package com.lansalia.lycamobile.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class AllCountyCancelListener implements View.OnClickListener {

    public final AllCountyActivity activity;

    public AllCountyCancelListener(AllCountyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent());
        activity.finish();
    }
}
