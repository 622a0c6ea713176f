/*
 * Click handler that closes RegistrationAddressFragment's hearAboutDialog, if one is set, and
 * clears the field.
 */
package app.ui;

import android.view.View;

import dialogs.SelectionDialog;

public final class DismissOptionsDialogListener implements View.OnClickListener {
    public final RegistrationAddressFragment fragment;

    public DismissOptionsDialogListener(RegistrationAddressFragment registrationAddressFragment) {

        this.fragment = registrationAddressFragment;
    }

    @Override
    public final void onClick( View view) {
        SelectionDialog selectionDialog = this.fragment.hearAboutDialog;
        // Because of this check, a second click after the field has been cleared does nothing.
        if (selectionDialog != null) {
            selectionDialog.dismiss();
            this.fragment.hearAboutDialog = null;
        }
    }
}
