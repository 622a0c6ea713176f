/*
 * Dialog button listener whose click does nothing; it holds no state, so one shared INSTANCE
 * serves every caller.
 */
package app.ui;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultIndex = NorwaySimDetailsFragment.DEFAULT_INDEX;
    }
}
