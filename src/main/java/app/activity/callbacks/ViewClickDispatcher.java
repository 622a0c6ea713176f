/*
 * One click listener shared by nine unrelated buttons across activities and fragments. Type picks
 * the branch, and target is cast to the class that branch expects, so a wrong pairing throws
 * ClassCastException on click. The branches close screens, open bundle details or the order
 * summary for a result, or store the SIM order in MiscUtils. Others build a help dialog, reset
 * session state and return home, switch card sections, or start a payment master data request
 * behind a progress indicator.
 */
package app.activity.callbacks;

import app.adapters.MacedoniaHelpAdapter;
import q9.ApiClient;
import q9.LycaApiService;
import logging.ErrorLogger;
import app.state.MiscUtils;
import app.ui.handlers.ClickDispatcher;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.KotlinHelpers;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ApiResponseHandler2;
import com.lansalia.lycamobile.view_v2.Activity.BundleCategoryListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.MacedoniaRegistrationActivity;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import payment.BuySimAddressFragment;
import payment.CardPaymentFragment;
import payment.OtherPaymentsFragment;

/** Per-view simple click handlers. */
public final class ViewClickDispatcher implements View.OnClickListener {

    /**
     * 0 to 7 are explicit cases; any other value falls to the OtherPaymentsFragment branch.
     */
    public final int type;

    /**
     * Declared as Object because two branches cast it to an activity and three to a fragment.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                BundleCategoryListActivityV2 categoryActivity = (BundleCategoryListActivityV2) target;
                int categoryIndex = BundleCategoryListActivityV2.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                categoryActivity.finish();
                return;
            case 1:
                BundleListActivityV2 listActivity = (BundleListActivityV2) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listActivity, "this$0");
                // The selected bundle and view mode travel as extras. The list activity gets the
                // details screen's result back under request code 102.
                Intent detailsIntent = new Intent((Context) listActivity, BundleDetailsActivityV2.class);
                detailsIntent.putExtra("BUNDLE_OBJECT", listActivity.selectedBundle);
                detailsIntent.putExtra("BUNDLES_VIEW_MODE", listActivity.viewMode);
                listActivity.startActivityForResult(detailsIntent, 102);
                return;
            case 2:
                BuySIMActivity buySimActivity = (BuySIMActivity) target;
                int buySimState = BuySIMActivity.NOT_SET;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buySimActivity, "this$0");
                AppUtils.disableClicksTemporarily(view);
                // An unset transaction session throws before any MiscUtils field is written, so a
                // failed click leaves the shared state unchanged.
                if (buySimActivity.transactionSession == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                    throw null;
                }
                // The order request is built from the denomination, bundle and auto-renewal value.
                // The same denomination and bundle are also stored on their own in MiscUtils, and
                // the promo flag is set before the order summary opens with request code 11.
                MiscUtils.freeSimOrderRequest = KotlinHelpers.Companion.buildOrderFreeSimRequest(buySimActivity.selectedDenomination, buySimActivity.selectedBundle, buySimActivity.autoRenewal);
                if (buySimActivity.transactionSession == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                    throw null;
                }
                MiscUtils.topupResponse = buySimActivity.selectedDenomination;
                MiscUtils.selectedBundle = buySimActivity.selectedBundle;
                MiscUtils.isPromoApplied = true;
                Intent orderIntent = new Intent((Context) buySimActivity, OrderSummary.class);
                buySimActivity.startActivityForResult(orderIntent, 11);
                return;
            case 3:
                MacedoniaRegistrationActivity registrationActivity = (MacedoniaRegistrationActivity) target;
                int registrationFlag = MacedoniaRegistrationActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationActivity, "this$0");
                // The dialog is held in a Ref so that the close button's ClickDispatcher, created
                // with type 29, can reach it after build returns.
                kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                dialogs.SelectionDialog.CustomDialogBuilder dialogBuilder = new dialogs.SelectionDialog.CustomDialogBuilder(registrationActivity);
                dialogBuilder.setLayout(R.layout.registration_help_dialog);
                dialogBuilder.cancelable = true;
                dialogBuilder.canceledOnTouchOutside = true;
                dialogs.SelectionDialog helpDialog = dialogBuilder.build();
                dialogRef.element = helpDialog;
                View dialogView = helpDialog.builder.customView;
                // The builder must have produced a custom view; checkNotNull throws if it did not.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialogView);
                View titleView = dialogView.findViewById(R.id.dialog_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.dialog_title)");
                ((LycaTextView) titleView).setText(R.string.reg_help_title);
                View listView = dialogView.findViewById(R.id.doc_type_list_recycler_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.d…_type_list_recycler_view)");
                RecyclerView recyclerView = (RecyclerView) listView;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // Help lines come from a string array resource. They are copied into a fixed-size
                // list and shown one row per entry in a vertical list.
                String[] stringArray = registrationActivity.getResources().getStringArray(R.array.macedonia_reg_help);
                List<String> asList = Arrays.asList(Arrays.copyOf(stringArray, stringArray.length));
                recyclerView.setAdapter(new MacedoniaHelpAdapter(registrationActivity, asList));
                View cancelView = dialogView.findViewById(R.id.btnCancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cancelView, "view.findViewById(R.id.btnCancel)");
                LycaButton lycaButton = (LycaButton) cancelView;
                // The cancel button is relabelled as close, and its click is handled through the
                // shared dialog reference.
                lycaButton.setText(R.string.txt_close);
                lycaButton.setOnClickListener(new ClickDispatcher(dialogRef, 29));
                return;
            case 4:
                OrderDetails orderDetails = (OrderDetails) target;
                kotlin.reflect.KProperty<Object>[] orderDetailsProperties = OrderDetails.delegatedProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderDetails, "this$0");
                // The keyboard is hidden first. Input is applied only when the field exists and is
                // visible (0 is View.VISIBLE), so a hidden or missing field is finished without
                // applying anything.
                AppUtils.hideKeyboard(orderDetails);
                LycaEditText lycaEditText = orderDetails.inputEditText;
                if (lycaEditText != null && lycaEditText.getVisibility() == 0) {
                    // String.valueOf turns a null Editable into the text "null" rather than
                    // throwing.
                    orderDetails.applyInput(String.valueOf(lycaEditText.getText()));
                }
                orderDetails.finish();
                return;
            case 5:
                PaymentsStatusActivityV2 paymentsActivity = (PaymentsStatusActivityV2) target;
                int paymentsCode = PaymentsStatusActivityV2.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentsActivity, "this$0");
                // The same reset as SessionResetNavigator, followed by the same cleared-task jump
                // to home.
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
                Intent homeIntent = new Intent((Context) paymentsActivity, HomeConstraintv2Activity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                homeIntent.putExtra("SHOW_NOTIFICATION_ALERT", false);
                paymentsActivity.startActivity(homeIntent);
                return;
            case 6:
                BuySimAddressFragment addressFragment = (BuySimAddressFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // Dismisses any open address dialog and always drops the reference, so a second
                // click finds null and only reassigns null.
                dialogs.SelectionDialog addressDialog = addressFragment.addressDialog;
                if (addressDialog != null) {
                    addressDialog.dismiss();
                }
                addressFragment.addressDialog = null;
                return;
            case 7:
                CardPaymentFragment cardFragment = (CardPaymentFragment) target;
                int cardDefault = CardPaymentFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardFragment, "this$0");
                // cardMode 1 shows the saved-card section and 0 shows the new-card section; any
                // other value does nothing.
                int cardMode = cardFragment.cardMode;
                if (cardMode == 1) {
                    cardFragment.showSavedCardSection();
                    return;
                } else {
                    if (cardMode == 0) {
                        cardFragment.showNewCardSection();
                        return;
                    }
                    return;
                }
            default:
                OtherPaymentsFragment otherPaymentsFragment = (OtherPaymentsFragment) target;
                int otherPaymentsIndex = OtherPaymentsFragment.NO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherPaymentsFragment, "this$0");
                OtherPaymentsFragment.ProgressDialogManager progressDialogManager = otherPaymentsFragment.progressDialogManage;
                // The progress manager must be initialized before anything else happens, or
                // UninitializedPropertyAccessException is thrown with no progress shown.
                if (progressDialogManager == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialogManage");
                    throw null;
                }
                progressDialogManager.showProgress();
                UserSession userSession = UserSession.getInstance();
                JSONObject requestJson = userSession.getRequestJsonObject(otherPaymentsFragment.getActivity());
                // put can throw JSONException, and sneakyThrow rethrows it unchecked. Because this
                // happens outside the later try, the exception leaves onClick with the progress
                // still showing.
                try {
                    requestJson.put("REQUEST_TYPE", "1");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                try {
                    CommonRest commonRest = CommonRest.getInstance();
                    LycaApiService apiService = ApiClient.getService(otherPaymentsFragment.getActivity());
                    new WeakReference(otherPaymentsFragment.getActivity());
                    // The session JSON, with REQUEST_TYPE added, is sent as a string.
                    // ApiResponseHandler2 with type 4 receives the response for this fragment, and
                    // on this path the method returns with the progress still showing.
                    commonRest.loadPaymentMasterData(apiService, requestJson.toString(), new ApiResponseHandler2(otherPaymentsFragment, 4));
                    return;
                } catch (Exception e) {
                    // Any failure in setting up or issuing the call is printed, logged through
                    // ErrorLogger, and ends with the progress hidden.
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                    OtherPaymentsFragment.ProgressDialogManager errorProgressManager = otherPaymentsFragment.progressDialogManage;
                    if (errorProgressManager != null) {
                        errorProgressManager.hideProgress();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressDialogManage");
                        throw null;
                    }
                }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which ends the branch for flow analysis.
        throw (T) thrown;
    }
}
