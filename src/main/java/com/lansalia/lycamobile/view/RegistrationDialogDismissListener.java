/*
 * Close-button handler for the registration help dialog. It dismisses the dialog held in helper
 * and sets that field to null until the dialog is built again.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class RegistrationDialogDismissListener implements View.OnClickListener
{
    public final RegistrationActivity activity;
    
    public RegistrationDialogDismissListener(final RegistrationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.helper.dismiss();
        this.activity.helper = null;
    }
}
