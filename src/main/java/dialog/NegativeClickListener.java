/*
 * Dismisses the dialog before calling the host's onAction with its fixed tag, so the host acts
 * once the dialog is gone. A null host throws a NullPointerException on click.
 */
package dialog;

import android.content.DialogInterface;

import dialogs.DialogUtils;

/**
 * Cancel on the soft-update dialog: the host carries on (APP_UPDATE_CANCEL).
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final DialogUtils.DialogActionListener host;

    public NegativeClickListener(DialogUtils.DialogActionListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.onAction("APP_UPDATE_CANCEL");
    }
}
