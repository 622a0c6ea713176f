/*
 * Dismisses the owner's gender dialog on click and nulls the field, so a dialog must be set again
 * before the next click.
 */
package app.ui;

import android.view.View;

public final class GenderDialogDismissListener implements View.OnClickListener {
    public final AusProofIdentityFragment owner;

    public GenderDialogDismissListener(AusProofIdentityFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.genderDialog.dismiss();
        owner.genderDialog = null;
    }
}
