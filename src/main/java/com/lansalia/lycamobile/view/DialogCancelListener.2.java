package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

/**
 * Cancels the dialog on click. This also runs the dialog's cancel listener, if one is set.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
