package x8;

import android.content.Context;
import android.content.DialogInterface;

import com.lansalia.lycamobile.utils.AppUtils;

/**
 * OK button of the port-out notice on the prepaid home: the number has left the network, so the
 * user is logged out. kind 2 is the home screen's call.
 */
public final class PortOutDialogListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final int kind;

    public PortOutDialogListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppUtils.logoutUser(context);
    }
}
