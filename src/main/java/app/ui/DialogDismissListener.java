package app.ui;

import android.view.View;

/**
 * Cancel button of the document-type picker. Needs owner.documentTypeDialog non-null when
 * clicked. Afterwards the reference is null.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final AusProofIdentityFragment owner;

    public DialogDismissListener(AusProofIdentityFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.documentTypeDialog.dismiss();
        owner.documentTypeDialog = null;
    }
}
