/*
 * Handles two kinds of clicks on the Sweden registration fragment, chosen by the mode given at
 * construction. Mode 0 shows the PUK help message with an OK button, and any other mode closes the
 * hear-about-us dialog.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.view.View;

import com.lansalia.lycamobile.R;

public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final SwedenRegistrationFragment owner;

    public HelpClickListener(SwedenRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SwedenRegistrationFragment fragment = this.owner;
                fragment.showMessage(R.string.txt_puk_help, R.string.txt_ok);
                return;
            }
            default: {
                SwedenRegistrationFragment fragment = this.owner;
                SelectionDialog dialog = fragment.hearAboutUsDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing the field after dismissing means the fragment no longer holds the
                // closed dialog.
                fragment.hearAboutUsDialog = null;
                return;
            }
        }
    }
}
