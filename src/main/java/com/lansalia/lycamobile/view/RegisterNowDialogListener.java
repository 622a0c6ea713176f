/*
 * Opens registration in OTPActivity, passing the value this listener was built with;
 * PaymentAddressCallback supplies a country here. The dialog is not closed here, because
 * AlertDialog buttons dismiss it themselves.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class RegisterNowDialogListener implements DialogInterface.OnClickListener {

    public final OTPActivity activity;
    public final String value;

    public RegisterNowDialogListener(final OTPActivity activity,
                                     final String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        this.activity.openRegistration(value);
    }

}
