/*
 * On click, closes the Denmark fragment's secretQuestionDialog and sets the field to null so the
 * fragment drops its reference.
 */
package app.ui;

import android.view.View;

public final class DismissPendingDialogListener implements View.OnClickListener {
    public final DenmarkAddressFragment fragment;

    public DismissPendingDialogListener(DenmarkAddressFragment denmarkAddressFragment) {
        this.fragment = denmarkAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.secretQuestionDialog.dismiss();
        this.fragment.secretQuestionDialog = null;
    }
}
