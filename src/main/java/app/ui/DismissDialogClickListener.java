/*
 * On click, dismisses the fragment's indent dialog and nulls the field; if that field is already
 * null, dismiss throws a NullPointerException.
 */
package app.ui;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final PersonalDetailsFragment2 fragment;

    public DismissDialogClickListener(PersonalDetailsFragment2 personalDetailsFragment) {
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.indentDialog.dismiss();
        this.fragment.indentDialog = null;
    }
}
