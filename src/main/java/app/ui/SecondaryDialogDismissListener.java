/*
 * On click, dismisses the owner's cardTypeDialog and then nulls the field; the dialog is used
 * without a null check, so the field must be set whenever this fires.
 */
package app.ui;

import android.view.View;

/**
 * Dismisses and clears {@link AusProofIdentityFragment#cardTypeDialog}.
 */
public final class SecondaryDialogDismissListener implements View.OnClickListener {

    public final AusProofIdentityFragment dialogHolder;

    public SecondaryDialogDismissListener(AusProofIdentityFragment owner) {
        this.dialogHolder = owner;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.cardTypeDialog.dismiss();
        dialogHolder.cardTypeDialog = null;
    }
}
