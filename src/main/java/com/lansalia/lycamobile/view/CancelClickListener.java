/*
 * Dialog button listener that only cancels the dialog whose button was pressed, whatever button
 * index it receives.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
