/*
 * Cancel handler that dismisses AusAddressDetailsFragment's countryDialog and clears the field.
 */
package app.ui;

import android.view.View;

public final class DismissAddressPickerListener implements View.OnClickListener {
        public final AusAddressDetailsFragment fragment;

    public DismissAddressPickerListener(AusAddressDetailsFragment ausAddressDetailsFragment) {
        this.fragment = ausAddressDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // There is no null check, so countryDialog must still be set when the click arrives.
        this.fragment.countryDialog.dismiss();
        this.fragment.countryDialog = null;
    }
}
