package app.adapters2;

import android.content.DialogInterface;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

/**
 * OK button of the prepaid-to-pay-monthly migration notice on the prepaid home: the account is
 * now pay-monthly, so the user is logged out to sign in again on the pay-monthly side.
 */
public final class MigrationDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public MigrationDialogListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppUtils.logoutUser(fragment.requireActivity());
    }
}
