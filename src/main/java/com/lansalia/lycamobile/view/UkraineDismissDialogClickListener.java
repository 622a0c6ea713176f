/*
 * Closes the help dialog of UkraineRegistrationActivity and clears the activity's dataHelper
 * reference to it.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class UkraineDismissDialogClickListener implements View.OnClickListener {
    public final UkraineRegistrationActivity activity;


    public UkraineDismissDialogClickListener( UkraineRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dataHelper.dismiss();
        // Nulling the field lets the next help click build a fresh dialog. A second click here
        // would throw, because dataHelper is then null.
        this.activity.dataHelper = null;
    }
}
