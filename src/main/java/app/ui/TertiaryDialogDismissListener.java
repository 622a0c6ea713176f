/*
 * On click, dismisses the owner's sideNameDialog and then nulls the field; the dialog is used
 * without a null check, so the field must be set whenever this fires.
 */
package app.ui;

import android.view.View;

/**
 * Dismisses and clears {@link DenmarkAddressFragment#sideNameDialog}.
 */
public final class TertiaryDialogDismissListener implements View.OnClickListener {

    public final DenmarkAddressFragment dialogHolder;

    public TertiaryDialogDismissListener(DenmarkAddressFragment owner) {
        this.dialogHolder = owner;
    }

    @Override
    public void onClick(View v) {
        dialogHolder.sideNameDialog.dismiss();
        dialogHolder.sideNameDialog = null;
    }
}
