/*
 * Dialog button handler that finishes the owning activity; the network alert in BaseDialogActivity
 * uses it so that OK closes the screen.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class FinishDialogListener implements DialogInterface.OnClickListener {

    public final BaseDialogActivity activity;

    public FinishDialogListener(BaseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
