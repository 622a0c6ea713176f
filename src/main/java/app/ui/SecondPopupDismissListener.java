/*
 * Closes UkraineRegistrationFragment's languageDialog on click and clears the field; a second
 * click before a new dialog is set throws NullPointerException.
 */
package app.ui;

import android.view.View;

public final class SecondPopupDismissListener implements View.OnClickListener {
    public final UkraineRegistrationFragment dialogHolder;

    public SecondPopupDismissListener(UkraineRegistrationFragment dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        dialogHolder.languageDialog.dismiss();
        dialogHolder.languageDialog = null;
    }
}
