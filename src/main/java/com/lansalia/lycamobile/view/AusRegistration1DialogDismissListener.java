/*
 * Close-button handler for the registration help dialog. It dismisses the dialog held in
 * registrationData and sets that field to null, where it stays until the help dialog is opened
 * again.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

public final class AusRegistration1DialogDismissListener implements View.OnClickListener
{
    public final Aus_Registration_1Activity activity;
    
    public AusRegistration1DialogDismissListener(final Aus_Registration_1Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        this.activity.registrationData.dismiss();
        this.activity.registrationData = null;
    }
}
