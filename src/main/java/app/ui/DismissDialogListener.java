/*
 * On click, closes the Denmark fragment's addressDialog and sets the field to null so the fragment
 * drops its reference.
 */
package app.ui;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final DenmarkAddressFragment fragment;

    public DismissDialogListener(DenmarkAddressFragment denmarkAddressFragment) {
        this.fragment = denmarkAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.addressDialog.dismiss();
        this.fragment.addressDialog = null;
    }
}
