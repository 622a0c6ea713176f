/*
 * Reacts to a dialog result in one of two ways, fixed by the mode. Mode 0 moves the target
 * fragment's navigation back one destination. Any other mode wipes the shared top-up state kept in
 * MiscUtils static fields and restarts the home screen as a fresh task.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import dialogs.DialogUtils;
import app.state.MiscUtils;
import com.lansalia.lycamobile.view.fragments.RenewConsentFragment;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

/**
 * The target must match the mode: a fragment (renew consent, add card) for mode 0 and an AutoRechargeActivity
 * otherwise, or the cast throws.
 */
public final class NavigationCallback implements DialogUtils.DialogResultListener {
    public final int mode;
    public final Object target;

    public NavigationCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDialogResult(String result) {
        switch (this.mode) {
            case 0: {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                // requireView throws IllegalStateException when the fragment has no view, so the
                // result must arrive while its view exists.
                View view = fragment.requireView();
                androidx.navigation.Navigation.findNavController(view).navigateUp();
                return;
            }
            default: {
                AutoRechargeActivity activity = (AutoRechargeActivity) this.target;
                int defaultIndex = AutoRechargeActivity.DEFAULT_INDEX;
                // Every pending request, selection and flag of the top-up flow is reset, so the
                // next flow does not see values left from this one.
                MiscUtils.onlineTopUpRequest = null;
                MiscUtils.bundleTopUpRequest = null;
                MiscUtils.quickTopUpRequest = null;
                MiscUtils.isEnabled = true;
                MiscUtils.isLoading = false;
                MiscUtils.isRefreshing = false;
                MiscUtils.retryCount = 0;
                MiscUtils.topupResponse = null;
                MiscUtils.selectedBundle = null;
                MiscUtils.selectedBundleName = null;
                MiscUtils.selectedNumber = "";
                MiscUtils.selectedCurrency = "";
                MiscUtils.isPromoApplied = false;
                MiscUtils.freeSimOrderRequest = null;
                MiscUtils.paymentAddress = null;
                MiscUtils.paymentReference = null;
                MiscUtils.lastSearchQuery = "";
                MiscUtils.isNewUser = false;
                Intent intent = new Intent(activity, HomeConstraintv2Activity.class);
                // NEW_TASK with CLEAR_TASK removes the existing activities, AutoRechargeActivity
                // included, so pressing back from home does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("SHOW_NOTIFICATION_ALERT", false);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
