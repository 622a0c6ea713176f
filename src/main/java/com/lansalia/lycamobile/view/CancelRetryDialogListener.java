/*
 * Closes the dialog and then resumes login in OTPActivity. The cancel comes first, so the dialog
 * is gone before continueLogin is called.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class CancelRetryDialogListener implements DialogInterface.OnClickListener {

    public final OTPActivity activity;

    public CancelRetryDialogListener(final OTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog,
                        final int which) {
        dialog.cancel();
        this.activity.continueLogin();
    }

}
