/*
 * Builds the msisdn from LoginActivityV2's country code, trimmed and without "+", followed by the
 * typed mobile number, and opens registration with it. For example, a code of "+12" and a number
 * of 3456789 give 123456789.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class SubmitDialogListener implements DialogInterface.OnClickListener {

    public final LoginActivityV2 activity;

    public SubmitDialogListener(final LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        String msisdn = new StringBuilder().append(activity.countryCodeTextView
                        .getText().toString().trim().replace("+", ""))
                .append(activity.mobileNumberEditText.getText().toString()).toString();
        activity.navigateToRegistration(msisdn);
    }

}
