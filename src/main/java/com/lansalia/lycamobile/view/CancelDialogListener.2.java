package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener
{

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // cancel() is used rather than dismiss() so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
