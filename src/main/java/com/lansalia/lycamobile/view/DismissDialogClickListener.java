/*
 * Closes the activity's country dialog and clears the field that holds it. countryDialog must be
 * non-null when the click arrives.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final Aus_Registration_3Activity activity;

    public DismissDialogClickListener(final Aus_Registration_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.countryDialog.dismiss();
        this.activity.countryDialog = null;
    }

}
