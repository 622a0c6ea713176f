/*
 * Dismisses the owner's title dialog on click and nulls the field, so a dialog must be set again
 * before the next click.
 */
package app.ui;

import android.view.View;

public final class TitleDialogDismissListener implements View.OnClickListener {
    public final AusProofIdentityFragment owner;

    public TitleDialogDismissListener(AusProofIdentityFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.titleDialog.dismiss();
        owner.titleDialog = null;
    }
}
