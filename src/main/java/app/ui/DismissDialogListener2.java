/*
 * Closes the host's street type dialog on click, then clears that reference; streetTypeDialog must
 * be non-null when clicked.
 */
package app.ui;

import android.view.View;

public final class DismissDialogListener2 implements View.OnClickListener {
    public final AusAddressDetailsFragment host;

    public DismissDialogListener2(AusAddressDetailsFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.streetTypeDialog.dismiss();
        host.streetTypeDialog = null;
    }
}
