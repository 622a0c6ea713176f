/*
 * Runs when a dialog on the auto-recharge screen reports a result. It resets the shared static
 * state in MiscUtils, covering pending top-up and SIM order requests, selections, promo data,
 * retry count and flags. It then starts the home screen in a fresh task. ViewClickDispatcher type
 * 5 performs the same reset, so a field added to one reset must be added to the other to keep the
 * two paths consistent.
 */
package app.activity.callbacks;

import android.content.Context;
import android.content.Intent;

import dialogs.DialogUtils;
import app.state.MiscUtils;

import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

/** Dialog result: clears the cached session state and returns to Home. */
public final class SessionResetNavigator implements DialogUtils.DialogResultListener {

    public final AutoRechargeActivity activity;

    public SessionResetNavigator(AutoRechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogResult(String result) {
        AutoRechargeActivity activity = this.activity;
        int defaultIndex = AutoRechargeActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The reset runs before navigation so that the home screen starts with no leftover request
        // or selection. Object fields become null and text fields become empty strings.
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
        MiscUtils.paymentReference = null;
        MiscUtils.promoCode = null;
        MiscUtils.lastSearchQuery = "";
        MiscUtils.isNewUser = false;

        Intent homeIntent = new Intent((Context) activity, HomeConstraintv2Activity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, including
        // this one, so back does not return into the recharge flow.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes false under the SHOW_NOTIFICATION_ALERT key for the home screen to read.
        homeIntent.putExtra("SHOW_NOTIFICATION_ALERT", false);
        activity.startActivity(homeIntent);
    }
}
