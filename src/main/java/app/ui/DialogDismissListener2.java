/*
 * Click handler that dismisses the owner fragment's stateDialog, then sets that field to null.
 */
package app.ui;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    private final AusAddressDetailsFragment owner;

    @Override
    public void onClick(View v) {
        this.owner.stateDialog.dismiss();
        this.owner.stateDialog = null;
    }

    public DialogDismissListener2(AusAddressDetailsFragment owner) {
        this.owner = owner;
    }
}
