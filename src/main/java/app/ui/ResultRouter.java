/*
 * Lets one listener type serve two screens: the constructor stores an untyped target with a kind,
 * and onDialogResult casts the target by kind, so kind 0 must be paired with a
 * CancelConsentFragment and any other kind with an AutoRechargeActivity, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import dialogs.DialogUtils;
import app.state.MiscUtils;

import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

/**
 * Routes a dialog result by kind. Kind 0 navigates a CancelConsentFragment up, and any other kind
 * resets the session state (MiscUtils) and restarts the home screen from an AutoRechargeActivity. The action string
 * is ignored.
 */
public final class ResultRouter implements DialogUtils.DialogResultListener {
   private final int kind;
   private final Object target;

   @Override
   public void onDialogResult(String action) {
      switch (this.kind) {
         case 0: {
            CancelConsentFragment fragment = (CancelConsentFragment) this.target;
            // requireView throws IllegalStateException if the fragment's view does not exist when
            // the result arrives.
            View view = fragment.requireView();
            androidx.navigation.Navigation.findNavController(view).navigateUp();
            return;
         }
         default: {
            AutoRechargeActivity activity = (AutoRechargeActivity) this.target;
            // reset the shared state before returning to the home screen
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
            // These three are reset to empty strings, while the other references are reset to
            // null.
            MiscUtils.selectedNumber = "";
            MiscUtils.selectedCurrency = "";
            MiscUtils.isPromoApplied = false;
            MiscUtils.freeSimOrderRequest = null;
            MiscUtils.paymentReference = null;
            MiscUtils.promoCode = null;
            MiscUtils.lastSearchQuery = "";
            MiscUtils.isNewUser = false;
            Intent intent = new Intent(activity, HomeConstraintv2Activity.class);
            // NEW_TASK with CLEAR_TASK empties the current task, so the home screen starts as its
            // only activity and Back cannot return to the recharge screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("SHOW_NOTIFICATION_ALERT", false);
            activity.startActivity(intent);
            return;
         }
      }
   }

   public ResultRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
