/*
 * Dialog button handler that cancels its dialog, whichever button was pressed.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class OtpCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
