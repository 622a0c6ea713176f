package listeners;

import android.content.DialogInterface;

/** Closes the dialog whose button was pressed. */
public final class DialogOkListener implements DialogInterface.OnClickListener {

    public static final DialogOkListener INSTANCE = new DialogOkListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
