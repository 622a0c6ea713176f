/*
 * Dismisses an AusAddressDetailsFragment's address dialog on click and clears the field so the
 * fragment keeps no reference to it.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AusAddressDetailsFragment fragment;


    public DismissClickListener(AusAddressDetailsFragment addressFormFragment) {
        fragment = addressFormFragment;
    }

    @Override
    public final void onClick(View view) {
        AusAddressDetailsFragment addressFormFragment = fragment;
        addressFormFragment.addressDialog.dismiss();
        addressFormFragment.addressDialog = null;
    }
}
