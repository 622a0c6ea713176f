/*
 * Click handler for a postpaid SIM swap screen whose kind picks one of two buttons: kind 0 closes
 * the activity, and any other kind submits the entered one-time code. Submission reads the
 * activity's token, binding, view model, weak self-reference and progress dialog, and builds a
 * validation request. It launches the validation coroutine in the view model's scope. It then
 * observes the view model's response LiveData, so the result is handled by a callback bound to the
 * activity's lifecycle.
 */
package app.adapters2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import app.binding.ActivityDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.payment.ValidateGenericOtpCoroutine;
import app.payment.ValidateGenericOTPViewModel;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.request.ValidateGenericOTPRequest;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.BaseDialogActivity;



import q9.ApiClient;

import dialogs.DialogUtils;

import jsonapi.JsonApiService;

import java.lang.ref.WeakReference;

public final class SimSwapClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The screen acted on; all state the click reads and writes lives on this activity.
     */
    public final PostPaidSimSwapActivity activity;

    public SimSwapClickListener(PostPaidSimSwapActivity postPaidSimSwapActivity, int i) {
        this.kind = i;
        this.activity = postPaidSimSwapActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                final int state = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                final PostPaidSimSwapActivity activity = this.activity;
                final int state = PostPaidSimSwapActivity.STATE_NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Without a token the click does nothing at all: no dialog, no progress, no
                // request.
                if (activity.getTokenId() != null) {
                    ActivityDataBinding activityDataBinding = activity.dataBinding;
                    if (activityDataBinding != null) {
                        CharSequence text = activityDataBinding.otpInput.getText();
                        // Null or empty input, for example a blank field, shows the
                        // enter-valid-OTP dialog and stops before any progress indicator or
                        // network work starts.
                        if (text == null || text.length() == 0) {
                            AlertDialog errorDialog = DialogUtils.showDialog(activity, activity.getString(R.string.enter_valid_otp));
                            Intrinsics.checkNotNullExpressionValue(errorDialog, "showDialog(\n            \u2026tp)\n                    )");
                            // The dialog is kept in activity.alertDialog, replacing any earlier
                            // one held there, before its buttons are tinted.
                            activity.alertDialog = errorDialog;
                            activity.tintDialogButtons(errorDialog);
                            return;
                        }
                        // Progress is shown before the view-model check, so a missing view model
                        // throws while the indicator is visible.
                        activity.showDefaultProgress(false);
                        ValidateGenericOTPViewModel viewModel = activity.simSwapViewModel;

                        if (viewModel != null) {
                            ValidateGenericOTPRequest request = new ValidateGenericOTPRequest();
                            // The MSISDN comes from the user session, not from the screen; a null
                            // value throws NullPointerException from the check on the next line.
                            String fullMobileNumber = UserSession.getInstance().getFullMobileNumber(activity);
                            Intrinsics.checkNotNullExpressionValue(fullMobileNumber, "instance().getLoggedInMsisdn(this)");

                            request.setMSISDN(fullMobileNumber);
                            ActivityDataBinding activityDataBinding1 = activity.dataBinding;
                            if (activityDataBinding1 != null) {
                                // The OTP text is re-read from the binding and converted with
                                // String.valueOf, so what is sent is the current field content.
                                request.setOTP(String.valueOf(activityDataBinding1.otpInput.getText()));
                                String tokenId = activity.getTokenId();
                                // The token is read again here; if it became null since the first
                                // check, the submission aborts with
                                // UninitializedPropertyAccessException.
                                if (tokenId == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tokenId");
                                    throw null;
                                }

                                request.setTOKEN_ID(tokenId);
                                // The service is obtained for the currently selected postpaid
                                // number held in HelpersPostpaid.selectedMsisdn.
                                JsonApiService jsonRXApiServicePostPaid = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, activity);
                                Intrinsics.checkNotNullExpressionValue(jsonRXApiServicePostPaid, "getJsonRXApiServicePostP\u2026().JSON_SERVER_URL, this)");

                                WeakReference<BaseDialogActivity> weakReference = activity.activityRef;
                                if (weakReference == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("weakRef");
                                    throw null;
                                }
                                ProgressDialog progressDialog = activity.progressDialog;
                                Intrinsics.checkNotNullExpressionValue(progressDialog, "progressDialog");

                                // The coroutine runs in viewModelScope with the empty context and
                                // default start, so it is scheduled at once and cancelled when the
                                // view model is cleared.
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateGenericOtpCoroutine(viewModel, request, activity, jsonRXApiServicePostPaid, weakReference, progressDialog, null));
                                LiveData liveData = viewModel.response;
                                if (liveData == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("resp");
                                    throw null;
                                }
                                // Observing after launch still sees the result, because LiveData
                                // delivers the latest value to a newly active observer; each click
                                // adds another observer instance tied to the activity lifecycle.
                                liveData.observe(activity, new ObserverDispatcher(new ValidateOtpCallback(activity), 3));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("validateGenericOTPViewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
            }
        }
    }

}
