/*
 * Click handler that dismisses FranceDetailsFragment's genderDialog and clears the field.
 */
package app.ui;

import android.view.View;

 public final class DismissLookupDialogListener implements View.OnClickListener {
        public final FranceDetailsFragment fragment;

    public DismissLookupDialogListener( FranceDetailsFragment franceDetailsFragment) {
        this.fragment = franceDetailsFragment;
    }

    @Override
    public final void onClick( View view) {
        // genderDialog must be non-null at click time, because it is dereferenced without a check.
        this.fragment.genderDialog.dismiss();
        this.fragment.genderDialog = null;
    }
}
