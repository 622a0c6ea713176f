/*
 * Stateless dialog button listener that cancels whichever dialog was clicked, so one shared
 * INSTANCE can serve every dialog.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
