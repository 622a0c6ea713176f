/*
 * Click handler that dismisses the registration activity's spare dialog and then clears the field,
 * so the activity stops holding a closed dialog.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Aus_Registration_Activity registrationActivity;

    public DismissDialogListener(Aus_Registration_Activity activity) {
        this.registrationActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        registrationActivity.spareDialog.dismiss();
        registrationActivity.spareDialog = null;
    }
}
