/*
 * Closes the help dialog of Aus_Registration_3Activity and clears the activity's reference to it.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class AusDismissDialogClickListener implements View.OnClickListener {
    public final Aus_Registration_3Activity activity;


    public AusDismissDialogClickListener( Aus_Registration_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.spareDialog.dismiss();
        // Nulling the field lets the next help click build a fresh dialog. A second click here
        // would throw, because the field is then null.
        this.activity.spareDialog = null;
    }
}
