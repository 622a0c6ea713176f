/*
 * Shared dialog button handlers chosen by a type code: types 0 and 2 cancel the dialog, and type 1
 * leaves it open.
 */
package postpaid.ui;

import android.content.DialogInterface;

import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener DIALOG_CANCEL = new DialogButtonListener(0);
    public static final DialogButtonListener DIALOG_CANCEL_DEFAULT = new DialogButtonListener(2);
    public static final DialogButtonListener DIALOG_IGNORE = new DialogButtonListener(1);
    public final int type;

    public DialogButtonListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any type other than 0 or 1 falls into default, which is how DIALOG_CANCEL_DEFAULT (type
        // 2) cancels.
        switch (this.type) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                // This is only a null check, so the dialog is neither cancelled nor dismissed
                // here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                return;
            default:
                int i2 = HomeFragment.defaultIndex;
                dialogInterface.cancel();
                return;
        }
    }
}
