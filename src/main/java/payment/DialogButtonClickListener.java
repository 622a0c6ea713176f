/*
 * One click handler serves two buttons on the registration fragment, chosen by action: 0 shows a
 * help dialog with an OK button, and any other value dismisses the fragment's language dialog and
 * clears the reference to it.
 */
package payment;

import android.view.View;

import com.lansalia.lycamobile.R;

import dialogs.SelectionDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final MacedoniaRegistrationFragment owner;

    public DialogButtonClickListener(MacedoniaRegistrationFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (action) {
            case 0:
                MacedoniaRegistrationFragment fragment = this.owner;
                int noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDialog(R.string.mkd_iccid_help, R.string.ok);
                break;
            default:
                fragment = this.owner;
                noRequest = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                SelectionDialog dialog = fragment.languageDialog;
                // The null check means a second click, or a click after the dialog is gone, does
                // nothing; the field is cleared either way, so a later dialog starts fresh.
                if (dialog != null) {
                    dialog.dismiss();
                }

                fragment.languageDialog = null;
        }

    }

}
