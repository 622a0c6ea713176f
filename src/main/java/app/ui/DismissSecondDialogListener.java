/*
 * On click, closes the Ukraine registration fragment's hearAboutUsDialog and sets the field to
 * null, dropping the fragment's reference to it.
 */
package app.ui;

import android.view.View;

public final class DismissSecondDialogListener implements View.OnClickListener {
    public final UkraineRegistrationFragment fragment;

    public DismissSecondDialogListener(UkraineRegistrationFragment ukraineRegistrationFragment) {
        this.fragment = ukraineRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hearAboutUsDialog.dismiss();
        this.fragment.hearAboutUsDialog = null;
    }
}
