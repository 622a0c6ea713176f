/*
 * Handles a dialog result for two screens chosen by type. Type 0 tells the bundle details screen
 * to return its result. Any other value turns the order details auto-renewal switch back on and
 * records autoRenewal as 1. Neither branch reads the result string.
 */
package app.activity.callbacks;

import androidx.appcompat.widget.SwitchCompat;

import dialogs.DialogUtils;

import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;

/** DialogResultListener click dispatcher. */
public final class DialogCallbackDispatcher implements DialogUtils.DialogResultListener {

    /**
     * 0 selects the bundle details branch; every other value selects the order details branch.
     */
    public final int type;

    public final BaseDialogActivity target;

    public DialogCallbackDispatcher(BaseDialogActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onDialogResult(String result) {
        switch (type) {
            case 0:
                BundleDetailsActivityV2 detailsActivity = (BundleDetailsActivityV2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                // Whatever returnResult does is all that happens for this dialog.
                detailsActivity.returnResult();
                return;
            default:
                OrderDetails orderDetails = (OrderDetails) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDetails, "this$0");
                SwitchCompat switchCompat = orderDetails.autoRenewalSwitch;
                // The switch may be null. autoRenewal is still set to 1, so without a switch only
                // the field records the renewal.
                if (switchCompat != null) {
                    switchCompat.setChecked(true);
                }
                orderDetails.autoRenewal = 1;
                return;
        }
    }
}
