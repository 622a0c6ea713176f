/*
 * Routes checked-state changes from toggles on three screens through one listener, with the branch
 * fixed by the type given at construction. Type 0 guards the auto-renewal switch on the bundle
 * details screen, type 1 opens auto-recharge from the payments status screen, and any other value
 * toggles the date-of-birth answer on the SIM block screen. Each branch casts target to the
 * activity it expects, so a mismatched target and type throws ClassCastException on the first
 * change. State is written straight into public fields of that activity.
 */
package app.activity.callbacks;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import app.binding.SimBlockBaseBinding;
import dialogs.DialogUtils;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

/** Single CompoundButton.OnCheckedChangeListener dispatcher. */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged: 0 and 1 are explicit cases, and every other value
     * falls through to the SIM block branch.
     */
    public final int type;

    /**
     * Must be an instance of the activity that the chosen type casts to.
     */
    public final BaseDialogActivity target;

    public CheckedChangeDispatcher(BaseDialogActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                BundleDetailsActivityV2 detailsActivity = (BundleDetailsActivityV2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                // Acts only while the button reports it is pressed, so changes made while it is
                // not pressed leave autoRenewal and the dialog alone.
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        // Switching on always succeeds: autoRenewal 1 means on and 0 means off.
                        detailsActivity.autoRenewal = 1;
                        return;
                    }
                    Bundles bundles = detailsActivity.bundle;
                    if (bundles == null) {
                        // An unset bundle throws UninitializedPropertyAccessException naming the
                        // property, and the throw null after it is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                        throw null;
                    }
                    // Compares the category name with the localized pay-monthly string, ignoring
                    // case. For a matching bundle, switching off is refused: the switch is forced
                    // back on, autoRenewal stays 1, and a message dialog is shown.
                    if (kotlin.text.StringsKt.equals(bundles.getCategoryName(), detailsActivity.getString(R.string.pay_monthly_plan), true)) {
                        compoundButton.setChecked(true);
                        detailsActivity.autoRenewal = 1;
                        DialogUtils.buildMessageDialog(detailsActivity, detailsActivity.getString(R.string.cannot_disable_auto_renewal)).show();
                        return;
                    }
                    detailsActivity.autoRenewal = 0;
                    return;
                }
                return;
            case 1:
                PaymentsStatusActivityV2 paymentsActivity = (PaymentsStatusActivityV2) target;
                int paymentsCode = PaymentsStatusActivityV2.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentsActivity, "this$0");
                // Only switching on navigates; switching off returns without doing anything.
                if (isChecked) {
                    paymentsActivity.startActivity(new Intent((Context) paymentsActivity, AutoRechargeActivity.class));
                    return;
                }
                return;
            default:
                SimBlockActivity simBlockActivity = (SimBlockActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simBlockActivity, "this$0");
                if (isChecked) {
                    SimBlockBaseBinding binding = simBlockActivity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
                        throw null;
                    }
                    // Checking enables the date field and adds one to the activity's count of
                    // selected answers. Unchecking undoes both, so a check followed by an uncheck
                    // leaves the count where it began, for example 2 to 3 and back to 2.
                    binding.tvDob.setEnabled(true);
                    simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() + 1);
                    return;
                }
                // The count is lowered before the binding is checked, so a missing binding still
                // leaves the count decremented.
                simBlockActivity.setSecurityAnswerCount(simBlockActivity.getSecurityAnswerCount() - 1);
                SimBlockBaseBinding disableBinding = simBlockActivity.binding;
                if (disableBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
                    throw null;
                }
                disableBinding.tvDob.setEnabled(false);
                SimBlockBaseBinding clearBinding = simBlockActivity.binding;
                if (clearBinding != null) {
                    // The date field is a text view, so it is emptied with setText rather than by
                    // clearing an Editable.
                    clearBinding.tvDob.setText("");
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("databinding");
                    throw null;
                }
        }
    }
}
