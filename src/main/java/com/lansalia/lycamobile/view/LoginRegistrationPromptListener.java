/*
 * Dialog button handler that always cancels the dialog. It opens screen 2 and finishes the login
 * activity only when registration is not mandatory for the country.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

import com.lansalia.lycamobile.utils.AppUtils;

public final class LoginRegistrationPromptListener implements DialogInterface.OnClickListener
{
    public final LoginActivityV2 activity;
    
    public LoginRegistrationPromptListener(final LoginActivityV2 activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.cancel();
        // registration_mandatory is compared with "true" ignoring case. When registration is
        // mandatory, the dialog only closes and the user stays on this screen.
        if (!this.activity.countryDetails.getRegistration_mandatory().equalsIgnoreCase("true")) {
            AppUtils.openScreenAndFinish(this.activity, 2);
        }
    }
}
