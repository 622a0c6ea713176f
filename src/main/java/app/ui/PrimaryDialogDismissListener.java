/*
 * On click, dismisses the owner's stateDialog and then nulls the field; the dialog is used without
 * a null check, so the field must be set whenever this fires.
 */
package app.ui;

import android.view.View;

/**
 * Dismisses and clears {@link AusProofIdentityFragment#stateDialog}.
 */
public final class PrimaryDialogDismissListener implements View.OnClickListener {

    public final AusProofIdentityFragment dialogHolder;

    public PrimaryDialogDismissListener(AusProofIdentityFragment owner) {
        this.dialogHolder = owner;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.stateDialog.dismiss();
        dialogHolder.stateDialog = null;
    }
}
