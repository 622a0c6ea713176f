/*
 * Closes the activity's selectionDialog on click and clears the field; it serves as the close
 * button of the help dialog that DenmarkHelpClickListener builds.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class DenmarkDialogDismissListener implements View.OnClickListener {
    public final Denmark_Registration_Activity activity;

    public DenmarkDialogDismissListener(Denmark_Registration_Activity denmark_Registration_Activity) {
        this.activity = denmark_Registration_Activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectionDialog.dismiss();
        this.activity.selectionDialog = null;
    }
}
