/*
 * Dialog button listener that cancels its dialog, the same behaviour as AlertCancelListener.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class CancelAlertDialogListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
