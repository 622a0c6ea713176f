/*
 * Dialog button listener that cancels its own dialog, whichever button was pressed.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class AlertCancelListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
