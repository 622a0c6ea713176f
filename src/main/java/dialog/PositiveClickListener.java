package dialog;

import android.content.DialogInterface;

import dialogs.DialogUtils;

/**
 * OK on the soft-update dialog: the host opens the store (APP_UPDATE_OK).
 */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final DialogUtils.DialogResultListener host;

    public PositiveClickListener(DialogUtils.DialogResultListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.onDialogResult("APP_UPDATE_OK");
    }
}
