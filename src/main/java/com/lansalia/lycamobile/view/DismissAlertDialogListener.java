/*
 * Closes the activity's state dialog and clears the field that holds it. stateDialog must be
 * non-null when the click arrives.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DismissAlertDialogListener implements View.OnClickListener {

    public final Aus_Registration_3Activity activity;

    public DismissAlertDialogListener(final Aus_Registration_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.stateDialog.dismiss();
        this.activity.stateDialog = null;
    }

}
