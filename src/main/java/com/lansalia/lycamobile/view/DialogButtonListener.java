/*
 * Provides shared dialog button listeners keyed by kind. Kind 1 does nothing, and every other kind
 * cancels the dialog.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public static final DialogButtonListener CANCEL_LISTENER = new DialogButtonListener(0);
    public static final DialogButtonListener NOOP_LISTENER = new DialogButtonListener(1);
    public static final DialogButtonListener DISMISS_LISTENER = new DialogButtonListener(2);

    public final int kind;

    /**
     * 0 = Cancel
     * 1 = Noop
     * 2 = Cancel
     */
    public DialogButtonListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0:
                dialog.cancel();
                break;
            case 1:
                // Nothing to do.
                break;
            // Any kind outside 0 and 1 falls here, so DISMISS_LISTENER behaves the same as
            // CANCEL_LISTENER. Cancelling also runs any cancel listener set on the dialog.
            default:
                dialog.cancel();
        }
    }

}
