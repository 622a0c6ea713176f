/*
 * Cancel handler for the address list built by AddressLookupCallback3; it dismisses
 * FranceDetailsFragment's addressDialog and clears it.
 */
package app.ui;

import android.view.View;

  public final class DismissStreetPickerListener implements View.OnClickListener {
        public final FranceDetailsFragment fragment;

    public DismissStreetPickerListener(FranceDetailsFragment franceDetailsFragment) {
        this.fragment = franceDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Relies on the callback having stored the dialog in addressDialog before this button was
        // wired.
        this.fragment.addressDialog.dismiss();
        this.fragment.addressDialog = null;
    }
}
