/*
 * Click handler that dismisses RegistrationAddressFragment's secretQuestionDialog and clears the
 * field.
 */
package app.ui;

import android.view.View;

public final class DismissSelectDialogListener implements View.OnClickListener {
        public final RegistrationAddressFragment fragment;

    public DismissSelectDialogListener( RegistrationAddressFragment registrationAddressFragment) {
        this.fragment = registrationAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog must still be set when clicked; after clearing, the field is null.
        this.fragment.secretQuestionDialog.dismiss();
        this.fragment.secretQuestionDialog = null;
    }
}
