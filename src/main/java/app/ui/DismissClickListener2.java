/*
 * Closes the city selection dialog of AusAddressDetailsFragment and clears the reference.
 * cityDialog must be non-null when this is clicked, or dismiss throws.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final AusAddressDetailsFragment owner;

    public DismissClickListener2(AusAddressDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.cityDialog.dismiss();
        this.owner.cityDialog = null;
    }
}
