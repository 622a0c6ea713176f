/*
 * Closes DenmarkAddressFragment's hearAboutUsDialog on click and clears the field; the field must
 * be non-null when the click arrives, or a NullPointerException follows.
 */
package app.ui;

import android.view.View;

public final class PopupDismissListener implements View.OnClickListener {
    public final DenmarkAddressFragment dialogHolder;

    public PopupDismissListener(DenmarkAddressFragment dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View view) {
        dialogHolder.hearAboutUsDialog.dismiss();
        dialogHolder.hearAboutUsDialog = null;
    }
}
