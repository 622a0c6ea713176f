/*
 * Dialog button handler that starts registration with the full number built from the activity's
 * country-code and mobile-number fields.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class LoginNumberSubmitListener implements DialogInterface.OnClickListener
{
    public final LoginActivityV2 activity;

    public LoginNumberSubmitListener(final LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Example: " +40 " and "123" give "40123". Only the country code is trimmed.
        this.activity.navigateToRegistration(this.activity.countryCodeTextView.getText().toString().trim().replace("+", "") + this.activity.mobileNumberEditText.getText().toString());
    }
}
