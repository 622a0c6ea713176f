/*
 * Dialog button handler that cancels its dialog, which dismisses it and fires any cancel listener.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
